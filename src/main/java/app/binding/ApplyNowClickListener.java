/*
 * Handles clicks on the apply-now screen, with one listener per button told apart by an action
 * index. Index 0 closes the screen using the back URL from remote config. Any other index does one
 * of two things: when online it shows a congratulations animation dialog and plays a clapping
 * sound, and when offline it shows a no-internet toast. The remote config held by SplashActivity
 * must be set before a back click, or an uninitialized-property exception is thrown.
 */
package app.binding;

import android.media.MediaPlayer;
import android.view.View;

import app.promo.LottieFragment;
import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.ApplyNowActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyNowClickListener implements View.OnClickListener {
    /**
     * 0 selects the back action; every other value selects the apply action.
     */
    public final int action;
    public final ApplyNowActivity activity;

    public ApplyNowClickListener(ApplyNowActivity applyNowActivity, int actionIndex) {
        this.action = actionIndex;
        this.activity = applyNowActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ApplyNowActivity applyNowActivity = this.activity;

        switch (this.action) {
            case 0: {
                config.RemoteConfig settings = SplashActivity.remoteConfig;
                if (settings != null) {
                    String backUrl = settings.getString("ApplyNowActivity_OnBackURL");
                    ScreenHelper.closeScreen(applyNowActivity, backUrl);
                    return;
                } else {
                    // This Kotlin helper always throws, so the throw null below is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
                    throw null;
                }
            }
            default: {
                if (network.Connectivity.isOnline(applyNowActivity)) {
                    LottieFragment lottieFragment = new LottieFragment();
                    lottieFragment.prepareDialog();
                    lottieFragment.show(applyNowActivity.getSupportFragmentManager(), "CongratulationsDialog");
                    // The sound is created and started right after the dialog is shown, and the
                    // completion listener is attached after start().
                    MediaPlayer player = MediaPlayer.create(applyNowActivity, R.raw.expo_clapping);
                    player.start();
                    player.setOnCompletionListener(new media.CompletionListener());
                } else {
                    ScreenHelper.showToast(applyNowActivity, applyNowActivity.getString(R.string.NoInternet));
                }
            }
        }
    }
}
