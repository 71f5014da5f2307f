package setup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Forwards to EdgeToEdge. */
public final class ComponentSetup {
    public static void install(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
