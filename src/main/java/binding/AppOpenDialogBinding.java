package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the app-open ad dialog (layout dialog_app_open_ad). AppOpenAdDialog creates it empty and
 * sets each field after its lookup succeeds.
 */
public final class AppOpenDialogBinding {
    public RelativeLayout root;
    public LinearLayout closeButton;
    public ImageView banner;
    public CircleImageView gameLogo;
    public ImageView closeIcon;
    public LinearLayout parentClickLayout;
    public MaterialTextView countdownText;
    public MaterialTextView gameDesc1;
    public MaterialTextView gameDesc2;
    public MaterialTextView gameTitle;
}
