/*
 * Keeps final references to the eight views of one inflated layout, set once by the constructor.
 * These include a WebView, a Lottie animation view and a ViewAnimator next to the plain images and
 * button.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the get-start screen (layout activity_get_start), looked up once by the code that
 * inflates it.
 */
public final class GetStartBinding {
    public final RelativeLayout root;
    public final MaterialButton btnConstraintRoot4;
    public final ImageView relConstraintRoot1;
    public final ImageView relConstraintRoot2;
    public final ImageView relConstraintRoot3;
    public final LottieAnimationView progressLottie;
    /**
     * The field is typed as ViewAnimator, so any ViewAnimator subclass can be passed in, and code
     * using it sees only ViewAnimator methods.
     */
    public final ViewAnimator viewFlipper;
    public final WebView webView;

    /**
     * Arguments bind by position, with no null checks. The three ImageView parameters sit
     * together, so passing them in the wrong order compiles and binds the wrong view.
     */
    public GetStartBinding(RelativeLayout root, MaterialButton btnConstraintRoot4,
            ImageView relConstraintRoot1, ImageView relConstraintRoot2,
            ImageView relConstraintRoot3, LottieAnimationView progressLottie,
            ViewAnimator viewFlipper, WebView webView) {
        this.root = root;
        this.btnConstraintRoot4 = btnConstraintRoot4;
        this.relConstraintRoot1 = relConstraintRoot1;
        this.relConstraintRoot2 = relConstraintRoot2;
        this.relConstraintRoot3 = relConstraintRoot3;
        this.progressLottie = progressLottie;
        this.viewFlipper = viewFlipper;
        this.webView = webView;
    }
}
