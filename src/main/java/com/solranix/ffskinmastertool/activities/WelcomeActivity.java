/*
 * Welcome screen whose next button moves on to GetStartActivity.
 */
package com.solranix.ffskinmastertool.activities;

import android.content.Intent;
import android.os.Bundle;

import app.binding.ActivityBindingFactory;

import base.BaseActivity;

import androidx.activity.EdgeToEdge;

import databinding.WelcomeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shown on the first launch; its button opens GetStartActivity. */
public final class WelcomeActivity extends BaseActivity {
    public final Object binding = LazyKt.lazy(new ActivityBindingFactory(this, this, 20));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WelcomeBinding binding = (WelcomeBinding) ((Lazy) this.binding).getValue();
        setContentView(binding.root);
        binding.btnNext.setOnClickListener(view -> {
            startActivity(new Intent(this, GetStartActivity.class));
            // Finishing removes this screen from the back stack, so pressing back from
            // GetStartActivity does not return here.
            finish();
        });
    }
}
