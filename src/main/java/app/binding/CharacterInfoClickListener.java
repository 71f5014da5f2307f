/*
 * Handles the character-info screen's buttons by action index. Index 0 closes the screen with the
 * back URL from remote config. Any other index, when online, opens the ID-entry screen and passes
 * it the character's name, description and image; when offline it shows a no-internet toast. Both
 * paths need SplashActivity's remote config to be set, or an uninitialized-property exception is
 * thrown.
 */
package app.binding;

import android.view.View;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.CharacterInfoActivity;
import com.solranix.ffskinmastertool.activities.EnterIDActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterInfoClickListener implements View.OnClickListener {
    public final int action;
    public final CharacterInfoActivity activity;

    public CharacterInfoClickListener(CharacterInfoActivity characterInfoActivity, int actionIndex) {
        this.action = actionIndex;
        this.activity = characterInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CharacterInfoActivity characterInfoActivity = this.activity;
                config.RemoteConfig settings = SplashActivity.remoteConfig;
                if (settings != null) {
                    String backUrl = settings.getString("CharacterInfoActivity_OnBackURL");
                    ScreenHelper.closeScreen(characterInfoActivity, backUrl);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
            }
            default: {
                CharacterInfoActivity characterInfoActivity = this.activity;
                if (network.Connectivity.isOnline(characterInfoActivity)) {
                    // Position is always 0 here. The name, desc and imageInfo values are read from
                    // the activity at click time, so they reflect its fields at that moment.
                    Integer position = 0;
                    String name = characterInfoActivity.name;
                    String info = characterInfoActivity.desc;
                    Integer imageInfo = characterInfoActivity.imageInfo;
                    config.RemoteConfig settings = SplashActivity.remoteConfig;
                    if (settings != null) {
                        // The slot after the description is passed as null, and the target
                        // screen's URL comes from the "EnterIDActivity_URL" config key.
                        ScreenHelper.openScreen(characterInfoActivity, EnterIDActivity.class, position, name, info, null, imageInfo, settings.getString("EnterIDActivity_URL"));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                        throw null;
                    }
                } else {
                    ScreenHelper.showToast(characterInfoActivity, characterInfoActivity.getString(R.string.NoInternet));
                }
            }
        }
    }
}
