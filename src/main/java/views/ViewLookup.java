package views;

import android.view.View;

/** Forwards to ChildViews. */
public final class ViewLookup {
    public static View findChildViewById(View root, int id) { return ChildViews.find(root, id); }
}
