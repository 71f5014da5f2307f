package network;

import android.content.Context;

/** Forwards to Connectivity. */
public final class NetworkUtils {
    public static boolean isOnline(Context context) { return Connectivity.isOnline(context); }
}
