package web;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

/**
 * Views of the web dialog, RewardAdDialog type 0 (layout dialog_web), looked up once by the code
 * that inflates it. The trailing variant the creating code passes is not kept: nothing reads it.
 */
public final class WebDialogBinding {
    public final RelativeLayout root;
    public final ImageView backIcon;
    public final RelativeLayout header;
    public final ViewAnimator animator;
    public final WebView webView;

    public WebDialogBinding(RelativeLayout root, ImageView backIcon, RelativeLayout header,
            ViewAnimator animator, WebView webView, int variant) {
        this.root = root;
        this.backIcon = backIcon;
        this.header = header;
        this.animator = animator;
        this.webView = webView;
    }
}
