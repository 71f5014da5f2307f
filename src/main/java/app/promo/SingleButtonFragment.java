package app.promo;

import buttonbinding.SingleButtonBinding;

import ui.ViewPaddingHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import base.BaseFragment;

import listeners.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class SingleButtonFragment extends BaseFragment {

    public SingleButtonBinding binding;

    @Override
    public final void populateViews(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // This reads the field directly rather than through a checked getter, so createView must
        // already have assigned binding.
        ViewPaddingHelper.apply((MaterialButton) this.binding.button);
        ((MaterialButton) this.binding.button).setOnClickListener(new IndexedClickListener(16, this));
    }

    @Override
    public final int getThemeResId() {
        return 2131886826;
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(2131492934, container, false);
        // i holds the id of the view being looked up, so a missing one can be reported
        int i = 2131296378;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131296378);
        if (button != null) {
            i = 2131296542;
            // The image and the three text views are only checked for presence. The binding keeps
            // just the root and the button.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296542) != null) {
                i = 2131296833;
                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131296833) != null) {
                    i = 2131296842;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131296842) != null) {
                        i = 2131296843;
                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131296843) != null) {
                            RelativeLayout constraintLayout = (RelativeLayout) view;
                            // binding is set only after every lookup succeeds, so a missing child
                            // leaves it null.
                            binding = new SingleButtonBinding(constraintLayout, button);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");

                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // i still holds the id of the first child that was not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
