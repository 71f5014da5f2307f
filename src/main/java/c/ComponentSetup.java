package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Forwards to EdgeToEdge. */
public final class ComponentSetup {
    public static void setUp(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
