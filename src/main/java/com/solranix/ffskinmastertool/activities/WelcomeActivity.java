package com.solranix.ffskinmastertool.activities;

import android.content.Intent;
import android.os.Bundle;

import app.binding.ActivityBindingFactory;

import base.BaseActivity;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.internal.measurement.D1_2;

import databinding.WelcomeBinding;

import kotlin.Lazy;

/** Shown on the first launch; its button opens GetStartActivity. */
public final class WelcomeActivity extends BaseActivity {
    public final Object _binding$delegate = D1_2.i(new ActivityBindingFactory(this, this, 20));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WelcomeBinding binding = (WelcomeBinding) ((Lazy) _binding$delegate).getValue();
        setContentView(binding.root);
        binding.btnNext.setOnClickListener(view -> {
            startActivity(new Intent(this, GetStartActivity.class));
            finish();
        });
    }
}
