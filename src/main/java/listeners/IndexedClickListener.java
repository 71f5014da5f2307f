package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.BackPressCallback;

/**
 * Click listener of the screens' back buttons (indexes 3 to 15: the screen's back flow) and of the
 * single-button and congratulations dialogs (16 and 17: the dialog closes).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (index >= 16) {
            ((DialogFragment) target).dismiss();
        } else {
            BackPressCallback.runBackFlow((FragmentActivity) target);
        }
    }
}
