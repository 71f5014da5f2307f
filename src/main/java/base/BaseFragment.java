package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog fragment that the promo dialogs and the ad dialogs extend: it themes the dialog with
 * getThemeResId(), builds its view with createView() and fills it in populateViews().
 */
public abstract class BaseFragment extends DialogFragment {
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract int getThemeResId();

    public void populateViews(View view) {
    }

    /** Called before show(): the dialog is closed only by its own controls. */
    public final void prepareDialog() {
        setCancelable(false);
    }

    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, getThemeResId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateViews(view);
    }
}
