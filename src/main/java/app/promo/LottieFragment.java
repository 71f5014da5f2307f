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

import base.BaseFragment;

import listeners.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Padding and the button's click listener are set inside createView, so they are in place as soon
 * as the view is returned.
 */
public final class LottieFragment extends BaseFragment {

    public LottieBinding binding;

    @Override
    public final int getThemeResId() {
        return 2131886826;
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(2131492933, container, false);
        // i holds the id of the view being looked up, so a missing one can be reported
        int i = 2131296376;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131296376);
        if (button != null) {
            i = 2131296565;
            // The animation view and the two text views are only checked for presence. The binding
            // is built from the root and the button.
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131296565) != null) {
                i = 2131296834;
                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131296834) != null) {
                    i = 2131296835;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131296835) != null) {
                        // binding is assigned only after all four lookups succeed. The button
                        // listener is attached right after it.
                        binding = new LottieBinding((RelativeLayout) view, button, 6, false);

                        ViewPaddingHelper.apply(button);
                        ((MaterialButton) binding.button).setOnClickListener(new IndexedClickListener(17, this));

                        RelativeLayout constraintLayout = (RelativeLayout) binding.root;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");

                        return constraintLayout;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
