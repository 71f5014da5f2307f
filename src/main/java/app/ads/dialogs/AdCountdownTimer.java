/*
 * Drives the countdown shown on both ad dialogs, with a callback about once per second. Each tick
 * shows the remaining whole seconds and hides the close icon. The finish callback hides the number
 * and shows the close icon again, and for the app-open dialog it also makes the content area
 * dismiss the dialog on tap. Both dialogs create and start the timer in createView after their
 * binding is set, so the binding is already there on the first tick. A binding that is still null
 * makes any callback throw Kotlin's UninitializedPropertyAccessException.
 */
package app.ads.dialogs;

import web.WebCountdownDialogBinding;

import binding.AppOpenDialogBinding;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdCountdownTimer extends CountDownTimer {
    public final int type;
    /**
     * Held as BaseFragment and cast in every callback according to type. Type 0 must be paired
     * with an AppOpenAdDialog and any other type with a RewardAdDialog, or the cast throws
     * ClassCastException.
     */
    public final BaseFragment dialog;

    // type 0 drives an AppOpenAdDialog, any other value a RewardAdDialog
    public AdCountdownTimer(long millisInFuture, BaseFragment dialog, int type) {
        // The 1000 ms interval is what makes each tick correspond to one second of countdown.
        super(millisInFuture, 1000L);
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        int type = this.type;
        Object obj = this.dialog;
        switch (type) {
            case 0:
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so on finish the number
                // disappears and the close icon appears.
                AppOpenAdDialog appOpenAdDialog = (AppOpenAdDialog) obj;
                AppOpenDialogBinding binding = appOpenAdDialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) binding.countdownText).setVisibility(8);
                AppOpenDialogBinding binding2 = appOpenAdDialog.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding2.closeIcon).setVisibility(0);
                // From now on a tap anywhere on the content area reaches AdClickListener's default
                // branch and dismisses the dialog. Before the countdown ends, that area has no
                // listener from this code.
                AppOpenDialogBinding binding3 = appOpenAdDialog.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding3.parentClickLayout).setOnClickListener(new AdClickListener(appOpenAdDialog, 1));
                return;
            default:
                // The reward branch only swaps the two views on finish; it attaches no new click
                // listener.
                RewardAdDialog rewardAdDialog = (RewardAdDialog) obj;
                WebCountdownDialogBinding countdownBinding = (WebCountdownDialogBinding) rewardAdDialog.binding;
                if (countdownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) countdownBinding.countdownText).setVisibility(8);
                WebCountdownDialogBinding countdownBinding2 = (WebCountdownDialogBinding) rewardAdDialog.binding;
                if (countdownBinding2 != null) {
                    ((ImageView) countdownBinding2.closeIcon).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int type = this.type;
        Object obj = this.dialog;
        switch (type) {
            case 0:
                // Every tick re-applies both visibilities, not only the first one, before writing
                // the new number.
                AppOpenAdDialog appOpenAdDialog = (AppOpenAdDialog) obj;
                AppOpenDialogBinding binding = appOpenAdDialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) binding.countdownText).setVisibility(0);
                AppOpenDialogBinding binding2 = appOpenAdDialog.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding2.closeIcon).setVisibility(8);
                AppOpenDialogBinding binding3 = appOpenAdDialog.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Integer division truncates toward zero: with 4999 ms left the text shows "4",
                // and a final tick under 1000 ms would show "0".
                long seconds = millisUntilFinished / 1000;
                ((MaterialTextView) binding3.countdownText).setText(String.valueOf(seconds));
                return;
            default:
                RewardAdDialog rewardAdDialog = (RewardAdDialog) obj;
                // Computed before the binding checks, with the same truncation as the app-open
                // branch.
                long remainingSeconds = millisUntilFinished / 1000;
                WebCountdownDialogBinding countdownBinding = (WebCountdownDialogBinding) rewardAdDialog.binding;
                if (countdownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) countdownBinding.countdownText).setVisibility(0);
                WebCountdownDialogBinding countdownBinding2 = (WebCountdownDialogBinding) rewardAdDialog.binding;
                if (countdownBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) countdownBinding2.closeIcon).setVisibility(8);
                // Concatenating with "" only turns the long into text; for example, 3200 ms left
                // gives "3".
                String secondsText = remainingSeconds + "";
                WebCountdownDialogBinding countdownBinding3 = (WebCountdownDialogBinding) rewardAdDialog.binding;
                if (countdownBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) countdownBinding3.countdownText).setText(String.valueOf(secondsText));
                return;
        }
    }
}
