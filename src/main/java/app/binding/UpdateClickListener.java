package app.binding;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.measurement.D1_2;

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
        D1_2.q(activity, "https://play.google.com/store/apps/details?id=" + packageName, new ConstantSupplier(0));
    }
}
