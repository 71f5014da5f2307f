/*
 * A click handler that opens the Google Play details page for the package name it was given at
 * construction.
 */
package app.binding;

import android.app.Activity;
import android.view.View;

import ui.ScreenHelper;

/** The update dialog's card: opens this package's store page. */
public final class UpdateClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final String packageName;

    public UpdateClickListener(int kind, Activity activity, String packageName) {
        this.kind = kind;
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // The package name is appended after "id=" in the store address, so it must be the exact
        // application id.
        ScreenHelper.openUrl(activity, "https://play.google.com/store/apps/details?id=" + packageName, new ConstantSupplier(0));
    }
}
