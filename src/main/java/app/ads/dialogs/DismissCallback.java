/*
 * A Kotlin Function0 that AdClickListener passes to ScreenHelper. Invoking it dismisses the
 * app-open dialog with dismissDialog(false, false) and returns Unit, whatever the type value.
 */
package app.ads.dialogs;

import kotlin.Unit;

public final class DismissCallback implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AppOpenAdDialog dialog;

    public DismissCallback(AppOpenAdDialog appOpenAdDialog, int type) {
        this.type = type;
        this.dialog = appOpenAdDialog;
    }

    @Override
    public final Object invoke() {
        // All three types take the same action and differ only in the value given when the
        // callback is created.
        switch (this.type) {
            case 0:
                this.dialog.dismissDialog(false, false);
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismissDialog(false, false);
                return Unit.INSTANCE;
            default:
                this.dialog.dismissDialog(false, false);
                return Unit.INSTANCE;
        }
    }
}
