package ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import app.ads.dialogs.RewardAdDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared screen helpers: messages, opening pages, moving between screens behind the
 * web-page ad dialog, and the native-ad and item images.
 */
public final class ScreenHelper {

    /** Shows a short message. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Opens the page outside the app, then runs the callback. */
    public static void openUrl(Context context, String url, Function0 callback) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, url);
        }
        callback.invoke();
    }

    /** Shows the web page in the plain web dialog (type 0); the callback runs when it closes. */
    public static void showWebDialog(FragmentActivity activity, Function0 callback, String url) {
        show(activity, callback, url, 0);
    }

    /** Shows the web page in the dialog with the countdown (type 1); the callback runs when it closes. */
    public static void showCountdownWebDialog(FragmentActivity activity, Function0 callback, String url) {
        show(activity, callback, url, 1);
    }

    private static void show(FragmentActivity activity, Function0 callback, String url, int type) {
        RewardAdDialog dialog = new RewardAdDialog(url, type);
        dialog.callback = callback;
        dialog.show(activity.getSupportFragmentManager(), "RewardAdDialog");
    }

    /** Opens the target screen with the item's extras, behind the ad page at url when there is one. */
    public static void openScreen(FragmentActivity activity, Class<?> target, Integer id, String name, String desc, Integer image, Integer imageInfo, String url) {
        final Intent intent = new Intent(activity, target);
        if (id != null) intent.putExtra("id", id.intValue());
        if (name != null) intent.putExtra("name", name);
        if (desc != null) intent.putExtra("desc", desc);
        if (image != null) intent.putExtra("image", image.intValue());
        if (imageInfo != null) intent.putExtra("imageInfo", imageInfo.intValue());
        afterAd(activity, url, () -> {
            activity.startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    /** Closes the screen, behind the ad page at url when there is one. */
    public static void closeScreen(FragmentActivity activity, String url) {
        afterAd(activity, url, () -> {
            activity.finish();
            return Unit.INSTANCE;
        });
    }

    private static void afterAd(FragmentActivity activity, String url, Function0 next) {
        if (url == null || url.isEmpty()) {
            next.invoke();
        } else {
            showCountdownWebDialog(activity, next, url);
        }
    }

    /** The native ad: the image at image, a tap opens url; no image hides the view. */
    public static void showNativeAd(ImageView view, Activity activity, String image, String url) {
        if (image == null || image.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(activity).load(image).into(view);
        view.setOnClickListener(v -> openUrl(activity, url, () -> Unit.INSTANCE));
    }

    /** Loads the image at url, showing placeholder until it arrives (and if it fails). */
    public static void loadImage(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Fades the item image in. */
    public static void fadeIn(ImageView view) {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(500);
        view.startAnimation(fadeIn);
    }
}
