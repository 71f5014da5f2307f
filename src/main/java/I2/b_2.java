package I2;

import android.view.View;

import views.ChildViews;

/** Child-view lookup under its short name; forwards to ChildViews. */
public final class b_2 {
    public static View q(View root, int id) { return ChildViews.find(root, id); }
}
