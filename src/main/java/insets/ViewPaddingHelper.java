package insets;

import android.view.View;

/** Forwards to ui.ViewPaddingHelper. */
public final class ViewPaddingHelper {
    public static void applyInsets(View view) { ui.ViewPaddingHelper.apply(view); }
}
