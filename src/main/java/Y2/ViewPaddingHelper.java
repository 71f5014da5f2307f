package Y2;

import android.view.View;

/** Forwards to ui.ViewPaddingHelper. */
public final class ViewPaddingHelper {
    public static void applyPadding(View view) { ui.ViewPaddingHelper.apply(view); }
}
