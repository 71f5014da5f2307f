package app.ads.dialogs;

import e4.j;

/**
 * All three types close the dialog the same way. The type only records which AdClickListener
 * opener created the callback.
 */
public final class DismissCallback implements o4.a_2 {
    public final int type;
    public final AppOpenAdDialog dialog;

    public DismissCallback(AppOpenAdDialog appOpenAdDialog, int type) {
        this.type = type;
        this.dialog = appOpenAdDialog;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                this.dialog.O(false, false);
                return j.a;
            case 1:
                this.dialog.O(false, false);
                return j.a;
            default:
                this.dialog.O(false, false);
                return j.a;
        }
    }
}
