/*
 * Shows a promo dialog about an app whose logo, name, title, description, button label and link
 * URL all come from SplashActivity.remoteConfig string keys. createView inflates the layout,
 * checks that five required children exist and stores them in an AppInfoBinding. populateViews
 * then fills those views and registers the fragment as the button's click listener, and onClick
 * opens the configured URL. Both populateViews and onClick read the binding through getBinding, so
 * they need createView to have succeeded first, or they throw.
 */
package app.promo;

import infobinding.AppInfoBinding;

import ui.ViewPaddingHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ui.ScreenHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.SplashActivity;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ConstantSupplier;

import androidx.viewbinding.ViewBindings;

public final class AppInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only by createView once every required child is found; it stays null if that lookup
     * throws.
     */
    public AppInfoBinding binding;

    @Override
    public final void populateViews(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Every value here is read from remoteConfig each time the views are populated, so the
        // dialog shows the config as it stands at that moment.
        ScreenHelper.loadImage((ShapeableImageView) getBinding().logoImage,
            SplashActivity.remoteConfig.getString("app_logo"),
            R.drawable.app_logo_default);
        ((MaterialTextView) getBinding().nameText).setText(SplashActivity.remoteConfig.getString("app_name"));
        ((MaterialTextView) getBinding().titleText).setText(SplashActivity.remoteConfig.getString("app_title"));
        ((MaterialTextView) getBinding().descText).setText(SplashActivity.remoteConfig.getString("app_desc"));
        ((MaterialButton) getBinding().actionButton).setText(SplashActivity.remoteConfig.getString("btn_text"));

        ((MaterialButton) getBinding().actionButton).setOnClickListener(this);

        ViewPaddingHelper.apply((MaterialButton) getBinding().actionButton);
    }

    @Override
    public final int getThemeResId() {
        return R.style.PromoDialogTheme;
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming "binding" when
     * createView has not yet stored one.
     */
    public final AppInfoBinding getBinding() {
        AppInfoBinding infoBinding = this.binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Unreachable, since the call above always throws; it only lets the method end without
            // a return value.
            throw null;
        }
        return infoBinding;
    }

    @Override
    public final void onClick(View view) {
        // The check compares against this exact button instance, so a click from any other view
        // that routes here is ignored.
        if (Intrinsics.areEqual(view, (MaterialButton) getBinding().actionButton)) {
            // requireContext throws IllegalStateException if the fragment is not attached, so a
            // click arriving after detach fails here instead of opening the URL.
            Context context = requireContext();
            ScreenHelper.openUrl(context,
                SplashActivity.remoteConfig.getString("app_url"),
                new ConstantSupplier(2));
        }
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.dialog_app_info, container, false);
        // missingId holds the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.btn_action;
        // Each required child is looked up in turn. The first one missing stops the chain, and its
        // id in missingId is reported at the end.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_action);
        if (button != null) {
            missingId = R.id.img_logo;
            ShapeableImageView logo = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.img_logo);
            if (logo != null) {
                missingId = R.id.txt_app_name;
                MaterialTextView nameView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_app_name);
                if (nameView != null) {
                    missingId = R.id.txt_body;
                    MaterialTextView descView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_body);
                    if (descView != null) {
                        missingId = R.id.txt_title;
                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txt_title);
                        if (titleView != null) {
                            // Reached only when all five lookups succeed; the constructor gets the
                            // root and the five views in the order they were looked up.
                            this.binding = new AppInfoBinding((RelativeLayout) view, button, logo, nameView, descView, titleView);
                            RelativeLayout rootLayout = (RelativeLayout) getBinding().root;
                            // Kotlin null check on the root; it throws with the label getRoot(...)
                            // if the binding's root is null.
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                            return rootLayout;
                        }
                    }
                }
            }
        }
        // Example: if txt_body is absent, missingId was set to R.id.txt_body just before its
        // lookup failed, so the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
