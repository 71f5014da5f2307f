/*
 * Opens one of nine list screens from a home-screen tile, but only when the device is online. tile
 * indexes SCREENS, and the chosen class's simple name plus "_URL" is the remote-config key passed
 * to openScreen.
 */
package app.binding;

import android.view.View;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.BundlesActivity;
import com.solranix.ffskinmastertool.activities.CalculatorsActivity;
import com.solranix.ffskinmastertool.activities.CharacterActivity;
import com.solranix.ffskinmastertool.activities.EmotesActivity;
import com.solranix.ffskinmastertool.activities.MainActivity;
import com.solranix.ffskinmastertool.activities.MapsActivity;
import com.solranix.ffskinmastertool.activities.ParachutesActivity;
import com.solranix.ffskinmastertool.activities.PetsActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;
import com.solranix.ffskinmastertool.activities.VehiclesActivity;
import com.solranix.ffskinmastertool.activities.WeaponsActivity;

import network.Connectivity;

/** The home screen's nine tiles: each opens one list screen through its "<Screen>_URL" flow. */
public final class MainClickListener implements View.OnClickListener {
    /**
     * The array order fixes the tile numbers: index 0 is BundlesActivity and index 8 is
     * WeaponsActivity. tile must stay within 0 to 8, or the lookup throws.
     */
    private static final Class<?>[] SCREENS = {
            BundlesActivity.class, CalculatorsActivity.class, CharacterActivity.class, EmotesActivity.class, MapsActivity.class,
            ParachutesActivity.class, PetsActivity.class, VehiclesActivity.class, WeaponsActivity.class,
    };
    public final MainActivity activity;
    public final int tile;

    public MainClickListener(MainActivity activity, int tile) {
        this.activity = activity;
        this.tile = tile;
    }

    @Override
    public void onClick(View view) {
        if (Connectivity.isOnline(activity)) {
            Class<?> screen = SCREENS[tile];
            // Passes id 0 and a null name, desc, image and imageInfo, since a list screen needs no
            // entry; for example, tile 3 opens EmotesActivity with the key "EmotesActivity_URL".
            ScreenHelper.openScreen(activity, screen, 0, null, null, null, null, SplashActivity.remoteConfig.getString(screen.getSimpleName() + "_URL"));
        } else {
            ScreenHelper.showToast(activity, activity.getString(R.string.no_network));
        }
    }
}
