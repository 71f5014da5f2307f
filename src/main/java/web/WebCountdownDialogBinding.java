package web;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the web dialog with a countdown, RewardAdDialog type 1 (layout dialog_web_countdown),
 * looked up once by the code that inflates it.
 */
public final class WebCountdownDialogBinding {
    public final RelativeLayout root;
    public final ImageView backIcon;
    public final ImageView closeIcon;
    public final RelativeLayout header;
    public final MaterialTextView countdownText;
    public final WebView webView;

    public WebCountdownDialogBinding(RelativeLayout root, ImageView backIcon, ImageView closeIcon,
            RelativeLayout header, MaterialTextView countdownText, WebView webView) {
        this.root = root;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.header = header;
        this.countdownText = countdownText;
        this.webView = webView;
    }
}
