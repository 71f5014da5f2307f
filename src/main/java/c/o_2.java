package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Edge-to-edge set-up under its short name; forwards to EdgeToEdge. */
public final class o_2 {
    public static void a(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
