/*
 * Lists three calculators and opens CalculationActivity for the tapped one. onCreate sets up a
 * native ad from two remote-config strings and the close button, whose IndexedClickListener gets
 * index 4. It then builds the MainData list and gives it to ItemAdapter with this activity as its
 * ItemSelectListener. onItemClick opens the next screen only when online; otherwise it shows a
 * no-network toast.
 */
package com.solranix.ffskinmastertool.activities;

import app.binding.ActivityBindingFactory;
import app.binding.BackPressCallback;

import adapter.ItemAdapter;
import adapter.ItemSelectListener;

import base.BaseActivity;

import ui.ViewPaddingHelper;

import databinding.CalculatorsBinding;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.dataclass.MainData;

import listeners.IndexedClickListener;

import network.Connectivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import config.RemoteConfig;

/**
 * ItemSelectListener's callback carries both image values, unlike ItemClickListener.
 */
public final class CalculatorsActivity extends BaseActivity implements ItemSelectListener {
    public static final int DEFAULT_VALUE = 0;
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 3));
    public final BackPressCallback backCallback = new BackPressCallback(this, 3);

    @Override
    public final void onItemClick(Integer id, final String name, final String desc, final Integer imageRes, final Integer imageInfo) {
        if (Connectivity.isOnline(this)) {
            RemoteConfig config = SplashActivity.remoteConfig;

            // The description slot is null. The id is forwarded, and CalculationActivity uses it
            // to choose the button tint.
            ScreenHelper.openScreen(this, CalculationActivity.class, id, name, null, imageRes, imageInfo, config.getString("CalculationActivity_URL"));
        } else {
            ScreenHelper.showToast(this, this.getString(R.string.no_network));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Object lazyBinding = this.binding;
        this.setContentView(((CalculatorsBinding) ((Lazy) lazyBinding).getValue()).root);
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        RemoteConfig config = SplashActivity.remoteConfig;
        final String nativeAdId = config.getString("customNative_200_4");
        config = SplashActivity.remoteConfig;
        final String nativeAdUrl = config.getString("CalculatorsActivity_CN_URL");

        ScreenHelper.showNativeAd(((CalculatorsBinding) ((Lazy) lazyBinding).getValue()).frmNative, this, nativeAdId, nativeAdUrl);
        ViewPaddingHelper.apply(((CalculatorsBinding) ((Lazy) lazyBinding).getValue()).btnSaveClose);
        ((CalculatorsBinding) ((Lazy) lazyBinding).getValue()).btnSaveClose.setOnClickListener(new IndexedClickListener(4, this));
        // Order here is display order.
        ArrayList calculatorsList = new ArrayList<MainData>();
        // Ids 1, 2 and 3 are distinct and match the cases in CalculationActivity's tint switch.
        Integer firstId = Integer.valueOf(1);
        // The description is left to MainData's default (mask 4).
        MainData firstCalculator = new MainData(firstId, "Common Calculator", null, Integer.valueOf(2131165426), Integer.valueOf(2131165429));
        calculatorsList.add(firstCalculator);
        Integer calculatorId = Integer.valueOf(2);
        calculatorsList.add(new MainData(calculatorId, "Primary Calculator", null, Integer.valueOf(2131165427), Integer.valueOf(2131165430)));
        calculatorId = Integer.valueOf(3);
        calculatorsList.add(new MainData(calculatorId, "Technical Calculator", null, Integer.valueOf(2131165428), Integer.valueOf(2131165431)));
        // This activity is passed both as context and as the selection listener.
        ItemAdapter calculatorsAdapter = new ItemAdapter(this, calculatorsList, this);
        ((CalculatorsBinding) ((Lazy) lazyBinding).getValue()).recyclerView.setAdapter(calculatorsAdapter);
    }

}
