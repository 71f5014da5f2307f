package app.promo;

import choicebinding.ChoiceBinding;

import ui.ViewPaddingHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Two-option dialog. The dismiss text closes the dialog, and the exit text finishes the host
 * activity.
 */
public final class ChoiceFragment extends BaseFragment implements View.OnClickListener {

    public ChoiceBinding binding;

    @Override
    public final void populateViews(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((MaterialTextView) getBinding().dismissText).setOnClickListener(this);
        ((MaterialTextView) getBinding().exitText).setOnClickListener(this);

        ViewPaddingHelper.apply((MaterialTextView) getBinding().dismissText);
        ViewPaddingHelper.apply((MaterialTextView) getBinding().exitText);
    }

    @Override
    public final int getThemeResId() {
        return 2131886826;
    }

    /**
     * Fails instead of returning null when read before createView assigns binding. The throw null
     * ends the path even if throwUninitialized returns.
     */
    public final ChoiceBinding getBinding() {
        ChoiceBinding choiceBinding = this.binding;
        if (choiceBinding != null) {
            return choiceBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Views are compared against the two bound texts. A view matching neither is ignored.
     */
    @Override
    public final void onClick(View view) {
        if (Intrinsics.areEqual(view, (MaterialTextView) getBinding().dismissText)) {
            dismissDialog(false, false);
        } else if (Intrinsics.areEqual(view, (MaterialTextView) getBinding().exitText)) {
            // Finishes the whole activity, not just this dialog.
            requireActivity().finish();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Unlike the other promo layouts, this root is a ConstraintLayout, and the cast on the
        // binding line depends on it.
        View view = inflater.inflate(2131492935, container, false);
        // i holds the id of the view being looked up, so a missing one can be reported
        int i = 2131296370;
        MaterialTextView dismissView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296370);
        if (dismissView != null) {
            i = 2131296372;
            MaterialTextView exitView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131296372);
            if (exitView != null) {
                i = 2131296380;
                // The layout, frame and two text views are only checked for presence. The binding
                // keeps the root and the two tappable texts.
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296380) != null) {
                    i = 2131296568;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, 2131296568) != null) {
                        i = 2131296846;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131296846) != null) {
                            i = 2131296847;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131296847) != null) {
                                // binding is set only after all six lookups succeed, so the
                                // getBinding call on the next line cannot throw.
                                this.binding = new ChoiceBinding((ConstraintLayout) view, dismissView, exitView, 12);
                                ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
