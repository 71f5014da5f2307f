/*
 * Shows a congratulation dialog with an animation, a title, a message and an OK button. Unlike the
 * sibling dialogs, it does all its wiring inside createView and declares no populateViews. After
 * the four required children are verified, it builds the LottieBinding, pads the button and
 * attaches an IndexedClickListener.
 */
package app.promo;

import lottiebinding.LottieBinding;

import ui.ViewPaddingHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.solranix.ffskinmastertool.R;

import base.BaseFragment;

import listeners.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class LottieFragment extends BaseFragment {

    /**
     * Written in createView just before the button is wired, and read there directly rather than
     * through a checked getter.
     */
    public LottieBinding binding;

    @Override
    public final int getThemeResId() {
        return R.style.PromoDialogTheme;
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.dialog_lottie, container, false);
        // missingId holds the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.btn_ok;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_ok);
        if (button != null) {
            missingId = R.id.lottie_congrats;
            // The animation view and both text views are only checked for presence; the binding is
            // given just the root and the button plus two literal arguments.
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_congrats) != null) {
                missingId = R.id.txt_congrats_title;
                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_congrats_title) != null) {
                    missingId = R.id.txt_congrats_message;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_congrats_message) != null) {
                        binding = new LottieBinding((RelativeLayout) view, button, 6, false);

                        // Uses the local button, which is the same instance just stored in the
                        // binding, so padding and listener go to one view.
                        ViewPaddingHelper.apply(button);
                        ((MaterialButton) binding.button).setOnClickListener(new IndexedClickListener(17, this));

                        RelativeLayout rootLayout = (RelativeLayout) binding.root;
                        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");

                        return rootLayout;
                    }
                }
            }
        }
        // Example: a layout lacking lottie_congrats stops at the second check, leaving missingId
        // at R.id.lottie_congrats for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
