/*
 * Holds final references to the ten views of one inflated layout, set once by the constructor. It
 * has neither a list nor an ad view, only images and linear layouts for screen code to wire.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Views of the home screen (layout activity_main), looked up once by the code that inflates it.
 */
public final class MainBinding {
    public final RelativeLayout root;
    public final ImageView constraintRoot2;
    public final ImageView constraintRoot3;
    public final ImageView menuButton;
    public final ImageView relTcRoot1;
    public final ImageView relTcRoot2;
    public final LinearLayout constraintRoot5;
    public final LinearLayout llBuySkin;
    public final LinearLayout llInfo;
    public final LinearLayout relFooter;

    /**
     * Arguments bind by position, with no null checks. Five ImageViews and then four LinearLayouts
     * follow in a row, so reordering within either run compiles silently but binds the wrong
     * views.
     */
    public MainBinding(RelativeLayout root, ImageView constraintRoot2, ImageView constraintRoot3,
            ImageView menuButton, ImageView relTcRoot1, ImageView relTcRoot2,
            LinearLayout constraintRoot5, LinearLayout llBuySkin, LinearLayout llInfo,
            LinearLayout relFooter) {
        this.root = root;
        this.constraintRoot2 = constraintRoot2;
        this.constraintRoot3 = constraintRoot3;
        this.menuButton = menuButton;
        this.relTcRoot1 = relTcRoot1;
        this.relTcRoot2 = relTcRoot2;
        this.constraintRoot5 = constraintRoot5;
        this.llBuySkin = llBuySkin;
        this.llInfo = llInfo;
        this.relFooter = relFooter;
    }
}
