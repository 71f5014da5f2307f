/*
 * Handles taps on the type 0 web layout of RewardAdDialog. Type 0 dismisses the dialog, and any
 * other type moves the WebView one page back through the dialog's WebDialogBinding.
 */
package app.ads.dialogs;

import web.WebDialogBinding;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebBackClickListener implements View.OnClickListener {
    /**
     * createView passes 0 for the header and 1 for the back icon.
     */
    public final int type;
    public final RewardAdDialog dialog;

    public WebBackClickListener(RewardAdDialog rewardAdDialog, int type) {
        this.type = type;
        this.dialog = rewardAdDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RewardAdDialog rewardAdDialog = this.dialog;
        switch (type) {
            case 0:
                rewardAdDialog.dismissDialog(false, false);
                return;
            default:
                // The cast matches only a dialog built with type 0.
                WebDialogBinding webDialogBinding = (WebDialogBinding) rewardAdDialog.binding;
                if (webDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With no page to return to, the tap does nothing, so the back icon never closes
                // the dialog.
                if (((WebView) webDialogBinding.webView).canGoBack()) {
                    WebDialogBinding webDialogBinding2 = (WebDialogBinding) rewardAdDialog.binding;
                    if (webDialogBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WebView) webDialogBinding2.webView).goBack();
                    return;
                }
                return;
        }
    }
}
