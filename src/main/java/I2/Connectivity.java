package I2;

import android.content.Context;

/** Forwards to network.Connectivity. */
public final class Connectivity {
    public static boolean isOnline(Context context) { return network.Connectivity.isOnline(context); }
}
