package viewutil;

import android.view.View;

/** Forwards to ui.ViewPaddingHelper. */
public final class ViewPaddingHelper {
    public static void apply(View view) { ui.ViewPaddingHelper.apply(view); }
}
