/*
 * Shows a two-choice dialog: one text view closes the dialog, the other finishes the hosting
 * activity. createView inflates the layout and checks for six required children, but only the
 * dismiss and exit views are kept in the ChoiceBinding. The other four are checked for presence
 * and then dropped. populateViews registers the fragment as click listener on both kept views, and
 * onClick tells them apart by comparing against the bound instances.
 */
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
import com.solranix.ffskinmastertool.R;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ChoiceFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in createView after all six children are found; getBinding throws until then.
     */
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
        return R.style.PromoDialogTheme;
    }

    public final ChoiceBinding getBinding() {
        ChoiceBinding choiceBinding = this.binding;
        if (choiceBinding != null) {
            return choiceBinding;
        }
        // Reached only while binding is still null, that is, before createView has succeeded or
        // after it threw.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Unreachable, because the preceding call always throws; it ends the method without a
        // return value.
        throw null;
    }

    @Override
    public final void onClick(View view) {
        // A click from any view other than these two matches neither branch and does nothing.
        if (Intrinsics.areEqual(view, (MaterialTextView) getBinding().dismissText)) {
            // Asks the base fragment to dismiss with both flags false; the activity stays open,
            // unlike in the exit branch.
            dismissDialog(false, false);
        } else if (Intrinsics.areEqual(view, (MaterialTextView) getBinding().exitText)) {
            // requireActivity throws IllegalStateException when the fragment is detached, so an
            // exit click after detach fails here.
            requireActivity().finish();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.dialog_choice, container, false);
        // missingId holds the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.txt_dismiss;
        MaterialTextView dismissView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_dismiss);
        if (dismissView != null) {
            missingId = R.id.txt_exit;
            MaterialTextView exitView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_exit);
            if (exitView != null) {
                missingId = R.id.choice_buttons;
                // The buttons container, frame, title and message are only tested for non-null and
                // no reference to them is kept. If their ids change in the layout, these checks
                // must change with them.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.choice_buttons) != null) {
                    missingId = R.id.choice_frame;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.choice_frame) != null) {
                        missingId = R.id.txt_choice_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_choice_title) != null) {
                            missingId = R.id.txt_choice_message;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_choice_message) != null) {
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
        // Example: if txt_choice_title is missing, missingId already holds R.id.txt_choice_title,
        // so the exception names that view's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
