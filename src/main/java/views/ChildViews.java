package views;

import android.view.View;
import android.view.ViewGroup;

/** Looks up a view by id among the descendants of a root (the root itself excluded). */
public final class ChildViews {
    public static View find(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
