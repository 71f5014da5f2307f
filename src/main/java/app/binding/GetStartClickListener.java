/*
 * Handles the start screen's buttons by action index, and every path first checks connectivity,
 * showing a no-internet toast when offline. Index 0 opens the main screen with its URL from remote
 * config and then finishes this one. Index 1 opens the app's store page, and index 2 shares that
 * store link through a system chooser. Any other index opens the privacy policy page. The store
 * link is built from the running package name, so it always points to the installed app's own
 * listing.
 */
package app.binding;

import android.content.Intent;
import android.view.View;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.GetStartActivity;
import com.solranix.ffskinmastertool.activities.MainActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class GetStartClickListener implements View.OnClickListener {
    public final int action;
    public final GetStartActivity activity;

    public GetStartClickListener(GetStartActivity getStartActivity, int actionIndex) {
        this.action = actionIndex;
        this.activity = getStartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GetStartActivity getStartActivity = this.activity;
        switch (this.action) {
            case 0: {
                if (network.Connectivity.isOnline(getStartActivity)) {
                    Integer position = 0;
                    config.RemoteConfig settings = SplashActivity.remoteConfig;
                    if (settings != null) {
                        ScreenHelper.openScreen(getStartActivity, MainActivity.class, position, null, null, null, null, settings.getString("MainActivity_URL"));
                        // finish() removes this screen after the main one is launched, so it is
                        // not left underneath the main screen.
                        getStartActivity.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                        throw null;
                    }
                } else {
                    ScreenHelper.showToast(getStartActivity, getStartActivity.getString(R.string.NoInternet));
                }
                break;
            }
            case 1: {
                if (network.Connectivity.isOnline(getStartActivity)) {
                    // The package name is appended as the id query value, so the link targets this
                    // app's own listing.
                    String storeUrl = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", getStartActivity.getPackageName());
                    // ConstantSupplier(0) supplies a callback whose invoke() simply returns Unit.
                    ScreenHelper.openUrl(getStartActivity, storeUrl, new ConstantSupplier(0));
                } else {
                    ScreenHelper.showToast(getStartActivity, getStartActivity.getString(R.string.NoInternet));
                }
                break;
            }
            case 2: {
                if (network.Connectivity.isOnline(getStartActivity)) {
                    String storeUrl = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", getStartActivity.getPackageName());
                    Intent intent = new Intent();
                    // A SEND intent with plain-text type and the message in EXTRA_TEXT lets any
                    // text-sharing app receive the link. createChooser makes the system show its
                    // app picker every time.
                    intent.setAction("android.intent.action.SEND");
                    StringBuilder sb = new StringBuilder();
                    sb.append("Check out this awesome app:\n");
                    sb.append(storeUrl);
                    intent.putExtra("android.intent.extra.TEXT", sb.toString());
                    intent.setType("text/plain");
                    getStartActivity.startActivity(Intent.createChooser(intent, "Share using"));
                } else {
                    ScreenHelper.showToast(getStartActivity, getStartActivity.getString(R.string.NoInternet));
                }
                break;
            }
            // Any index above 2 ends up here.
            default: {
                if (network.Connectivity.isOnline(getStartActivity)) {
                    ScreenHelper.openUrl(getStartActivity, "https://sites.google.com/view/ffskinmastertool-privacypolicy", new ConstantSupplier(0));
                } else {
                    ScreenHelper.showToast(getStartActivity, getStartActivity.getString(R.string.NoInternet));
                }
            }
        }
    }
}
