/*
 * Shows a single-button dialog with an image, a title, a message and a note. createView checks
 * that all five required children exist, then keeps only the root and the continue button in a
 * SingleButtonBinding. populateViews later pads that button and attaches an IndexedClickListener.
 * It reads the binding field directly, so it depends on createView having completed.
 */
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
import com.solranix.ffskinmastertool.R;

import base.BaseFragment;

import listeners.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class SingleButtonFragment extends BaseFragment {

    /**
     * Null until createView finds every required child. With no checked getter, earlier access
     * fails with NullPointerException.
     */
    public SingleButtonBinding binding;

    @Override
    public final void populateViews(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The field is dereferenced without a null check, so this line needs the binding stored by
        // createView.
        ViewPaddingHelper.apply((MaterialButton) this.binding.button);
        ((MaterialButton) this.binding.button).setOnClickListener(new IndexedClickListener(16, this));
    }

    @Override
    public final int getThemeResId() {
        return R.style.PromoDialogTheme;
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.dialog_single_button, container, false);
        // missingId holds the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.btn_continue;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_continue);
        if (button != null) {
            missingId = R.id.img_dialog;
            // The image and the three text views are only tested for presence; none of them is
            // stored.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.img_dialog) != null) {
                missingId = R.id.txt_single_message;
                if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_single_message) != null) {
                    missingId = R.id.txt_single_title;
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_single_title) != null) {
                        missingId = R.id.txt_single_note;
                        if ((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_single_note) != null) {
                            // The inflated view is the root itself, so the binding root and the
                            // returned view are the same object.
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            binding = new SingleButtonBinding(rootLayout, button);
                            // Checks the local root, already non-null from inflate, under the
                            // getRoot(...) label.
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");

                            return rootLayout;
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the first child that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
