package app.ads.dialogs;

import appinfo.AppInfoBinding;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same behaviour as WebBackClickListener, but for dialogs whose binding is an AppInfoBinding. Used
 * with a type 0 dialog, the default branch throws ClassCastException.
 */
public final class RewardClickListener implements View.OnClickListener {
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
                rewardAdDialog.dismissDialog(false, false);
                return;
            default:
                AppInfoBinding appInfoBinding = (AppInfoBinding) rewardAdDialog.binding;
                if (appInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Without history the click is ignored, and only the header closes the dialog.
                if (((WebView) appInfoBinding.webView).canGoBack()) {
                    AppInfoBinding appInfoBinding2 = (AppInfoBinding) rewardAdDialog.binding;
                    if (appInfoBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((WebView) appInfoBinding2.webView).goBack();
                    return;
                }
                return;
        }
    }
}
