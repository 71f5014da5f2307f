/*
 * Reuses ItemAdapter's list but replaces its tap handling: a tap checks the network, then opens a
 * screen chosen by mode. The bound row captures its entry, open picks the target class and the
 * remote-config URL key, and ScreenHelper.openScreen starts that screen. Modes 1 and 4 require the
 * host to be a LevelsActivity or a PrefLevelActivity, because they read that screen's name and
 * imageInfo instead of the entry's.
 */
package adapters;

import android.content.Context;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.CharacterInfoActivity;
import com.solranix.ffskinmastertool.activities.EmotesInfoActivity;
import com.solranix.ffskinmastertool.activities.LevelsActivity;
import com.solranix.ffskinmastertool.activities.PrefLevelActivity;
import com.solranix.ffskinmastertool.activities.RankActivity;
import com.solranix.ffskinmastertool.activities.SplashActivity;
import com.solranix.ffskinmastertool.dataclass.MainData;

import java.util.List;

import adapter.ItemAdapter;
import adapter.ItemHolder;
import base.BaseActivity;
import network.Connectivity;

/**
 * Lists the entries; a tap opens the next screen by mode: 0 emotes and 3 pets open
 * EmotesInfoActivity, 2 maps CharacterInfoActivity, 1 levels RankActivity and 4 pref levels
 * LevelsActivity (these two hand on the screen's own name and image).
 */
public final class MainDataAdapter extends ItemAdapter {
    public final BaseActivity activity;
    public final int mode;

    public MainDataAdapter(Context context, List<MainData> items, BaseActivity activity, int mode) {
        // The activity is also passed as ItemAdapter's listener, but the onBindViewHolder below
        // replaces the parent's handler, so that listener is never called here.
        super(context, items, activity);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        MainData item = items.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(v -> open(item));
    }

    private void open(MainData item) {
        // An offline tap stops here with a toast, and no screen opens.
        if (!Connectivity.isOnline(activity)) {
            ScreenHelper.showToast(activity, activity.getString(R.string.no_network));
            return;
        }
        switch (mode) {
            case 1:
                // The cast requires the host to be a LevelsActivity; any other host given mode 1
                // throws ClassCastException on a tap.
                LevelsActivity levels = (LevelsActivity) activity;
                ScreenHelper.openScreen(activity, RankActivity.class, item.getId(), levels.name, null, null, levels.imageInfo, SplashActivity.remoteConfig.getString("RankActivity_URL"));
                break;
            case 2:
                ScreenHelper.openScreen(activity, CharacterInfoActivity.class, item.getId(), item.getName(), item.getDesc(), item.getImage(), item.getImageInfo(), SplashActivity.remoteConfig.getString("CharacterInfoActivity_URL"));
                break;
            case 4:
                PrefLevelActivity prefLevel = (PrefLevelActivity) activity;
                ScreenHelper.openScreen(activity, LevelsActivity.class, item.getId(), prefLevel.name, null, null, prefLevel.imageInfo, SplashActivity.remoteConfig.getString("LevelsActivity_URL"));
                break;
            // Any mode other than 1, 2 or 4 lands here; for example, both 0 and 3 open
            // EmotesInfoActivity with the entry's own fields.
            default:
                ScreenHelper.openScreen(activity, EmotesInfoActivity.class, item.getId(), item.getName(), item.getDesc(), item.getImage(), item.getImageInfo(), SplashActivity.remoteConfig.getString("EmotesInfoActivity_URL"));
        }
    }
}
