/*
 * Handles the emotes-info screen's buttons by action index. Index 0 closes the screen with the
 * back URL from remote config. Any other index, when online, opens the ID-entry screen with the
 * emote's name and image, leaves the description slot null, and returns. When offline, that path
 * falls through to a no-internet toast.
 */
package app.binding;

import android.view.View;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.EmotesInfoActivity;
import com.solranix.ffskinmastertool.activities.EnterIDActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmotesInfoClickListener implements View.OnClickListener {
    public final int action;
    public final EmotesInfoActivity activity;

    public EmotesInfoClickListener(EmotesInfoActivity emotesInfoActivity, int actionIndex) {
        this.action = actionIndex;
        this.activity = emotesInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                EmotesInfoActivity emotesInfoActivity = this.activity;
                config.RemoteConfig settings = SplashActivity.remoteConfig;
                if (settings != null) {
                    String backUrl = settings.getString("EmotesInfoActivity_OnBackURL");
                    ScreenHelper.closeScreen(emotesInfoActivity, backUrl);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
            }
            default: {
                EmotesInfoActivity emotesInfoActivity = this.activity;
                if (network.Connectivity.isOnline(emotesInfoActivity)) {
                    // Position is fixed at 0, and name and imageInfo are read from the activity
                    // when the click happens.
                    Integer position = 0;
                    String name = emotesInfoActivity.name;
                    Integer imageInfo = emotesInfoActivity.imageInfo;
                    config.RemoteConfig settings = SplashActivity.remoteConfig;
                    if (settings != null) {
                        ScreenHelper.openScreen(emotesInfoActivity, EnterIDActivity.class, position, name, null, null, imageInfo, settings.getString("EnterIDActivity_URL"));
                        // Returning here keeps the toast below for the offline case only, because
                        // the online branch either returns or throws.
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                        throw null;
                    }
                }
                ScreenHelper.showToast(emotesInfoActivity, emotesInfoActivity.getString(R.string.NoInternet));
            }
        }
    }
}
