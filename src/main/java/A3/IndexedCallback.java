package A3;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solranix.ffskinmastertool.activities.SplashActivity;

/** Completion of the splash screen's remote-config fetch (index 12): opens the next screen. */
public final class IndexedCallback implements OnCompleteListener<Boolean> {
    public final int index;
    public final SplashActivity activity;

    public IndexedCallback(int index, SplashActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        activity.openNextScreen();
    }
}
