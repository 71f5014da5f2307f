/*
 * Handles taps on the countdown layout of RewardAdDialog. The header's listener closes the dialog,
 * and the back icon's listener moves the WebView one page back in its own history.
 */
package app.ads.dialogs;

import web.WebCountdownDialogBinding;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same behaviour as WebBackClickListener, but for dialogs whose binding is a
 * WebCountdownDialogBinding. Used with a type 0 dialog, the default branch throws
 * ClassCastException.
 */
public final class RewardClickListener implements View.OnClickListener {
    /**
     * 0 dismisses the dialog; any other value steps back in the WebView.
     */
    public final int type;
    public final RewardAdDialog dialog;

    public RewardClickListener(RewardAdDialog rewardAdDialog, int type) {
        this.type = type;
        this.dialog = rewardAdDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RewardAdDialog rewardAdDialog = this.dialog;
        switch (type) {
            case 0:
                // Uses the same dismissDialog(false, false) call as the other ad listeners.
                rewardAdDialog.dismissDialog(false, false);
                return;
            default:
                WebCountdownDialogBinding countdownBinding = (WebCountdownDialogBinding) rewardAdDialog.binding;
                if (countdownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // canGoBack is checked first. With no history the tap is ignored and the dialog
                // stays open; it does not close.
                if (((WebView) countdownBinding.webView).canGoBack()) {
                    WebCountdownDialogBinding countdownBinding2 = (WebCountdownDialogBinding) rewardAdDialog.binding;
                    if (countdownBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WebView) countdownBinding2.webView).goBack();
                    return;
                }
                return;
        }
    }
}
