/*
 * Handles the ID-entry screen's buttons by action index, passing the name and image on to the
 * level screen. Index 0 closes the screen with its back URL from remote config. Index 1 needs a
 * network connection and a non-empty ID field before it opens PrefLevelActivity. Any other index
 * opens the same screen when online, without looking at the field. The typed ID itself is not
 * forwarded; only name, imageInfo and a position of 0 are.
 */
package app.binding;

import android.view.View;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.EnterIDActivity;
import com.solranix.ffskinmastertool.activities.PrefLevelActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EnterIdClickListener implements View.OnClickListener {
    public final int action;
    public final EnterIDActivity activity;

    public EnterIdClickListener(EnterIDActivity enterIDActivity, int actionIndex) {
        this.action = actionIndex;
        this.activity = enterIDActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                EnterIDActivity enterIDActivity = this.activity;
                config.RemoteConfig settings = SplashActivity.remoteConfig;
                if (settings != null) {
                    String backUrl = settings.getString("EnterIDActivity_OnBackURL");
                    ScreenHelper.closeScreen(enterIDActivity, backUrl);
                    // This case ends with break rather than return; nothing follows the switch, so
                    // the effect is the same.
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
            }
            case 1: {
                EnterIDActivity enterIDActivity = this.activity;
                if (network.Connectivity.isOnline(enterIDActivity)) {
                    CharSequence text = enterIDActivity.getBinding().idInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // An empty ID sets an inline error on the field, and the user stays on this
                    // screen.
                    if (text.length() == 0) {
                        enterIDActivity.getBinding().idInput.setError("Please enter your ID");
                    } else {
                        Integer position = 0;
                        String name = enterIDActivity.name;
                        Integer imageInfo = enterIDActivity.imageInfo;
                        config.RemoteConfig settings = SplashActivity.remoteConfig;
                        if (settings != null) {
                            // The description slot and the slot after it are null, and the target
                            // URL comes from the "PrefLevelActivity_URL" key.
                            ScreenHelper.openScreen(enterIDActivity, PrefLevelActivity.class, position, name, null, null, imageInfo, settings.getString("PrefLevelActivity_URL"));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                            throw null;
                        }
                    }
                } else {
                    ScreenHelper.showToast(enterIDActivity, enterIDActivity.getString(R.string.NoInternet));
                }
                break;
            }
            default: {
                // Same navigation as action 1 but with no empty-field check, so it proceeds even
                // when idInput is blank.
                EnterIDActivity enterIDActivity = this.activity;
                if (network.Connectivity.isOnline(enterIDActivity)) {
                    Integer position = 0;
                    String name = enterIDActivity.name;
                    Integer imageInfo = enterIDActivity.imageInfo;
                    config.RemoteConfig settings = SplashActivity.remoteConfig;
                    if (settings != null) {
                        ScreenHelper.openScreen(enterIDActivity, PrefLevelActivity.class, position, name, null, null, imageInfo, settings.getString("PrefLevelActivity_URL"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                        throw null;
                    }
                } else {
                    ScreenHelper.showToast(enterIDActivity, enterIDActivity.getString(R.string.NoInternet));
                }
            }
        }
    }
}
