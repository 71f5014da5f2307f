/*
 * Handles the calculation screen's buttons by action index. Index 0 runs the screen's back-URL
 * flow, and index 1 converts the typed dollar amount and shows the result. Any other index also
 * opens the back URL, but only when online. The conversion reads dollarInput and writes
 * resultText, both through the activity's view binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import ui.ScreenHelper;
import com.solranix.ffskinmastertool.R;
import com.solranix.ffskinmastertool.activities.CalculationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationClickListener implements View.OnClickListener {
    public final int action;
    public final CalculationActivity activity;

    public CalculationClickListener(CalculationActivity calculationActivity, int actionIndex) {
        this.action = actionIndex;
        this.activity = calculationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalculationActivity calculationActivity = this.activity;

        switch (this.action) {
            case 0: {
                calculationActivity.openBackUrl();
                break;
            }
            case 1: {
                if (network.Connectivity.isOnline(calculationActivity)) {
                    CharSequence text = calculationActivity.getBinding().dollarInput.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // An empty field gets an inline error, and nothing is computed or shown.
                    if (text.length() == 0) {
                        calculationActivity.getBinding().dollarInput.setError("Enter Dollar");
                    } else {
                        // The text is parsed as a whole number (long) and multiplied by 0.016. For
                        // example, 1000 gives 16.0, which is displayed as "16.0 $".
                        double convertedAmount = Long.parseLong(calculationActivity.getBinding().dollarInput.getText().toString()) * 0.016d;
                        TextView resultView = calculationActivity.getBinding().resultText;
                        StringBuilder sb = new StringBuilder();
                        sb.append(convertedAmount);
                        sb.append(" $");
                        resultView.setText(sb.toString());
                    }
                } else {
                    ScreenHelper.showToast(calculationActivity, calculationActivity.getString(R.string.NoInternet));
                }
                break;
            }
            default: {
                // Unlike action 0, this path checks connectivity before opening the back URL.
                if (network.Connectivity.isOnline(calculationActivity)) {
                    calculationActivity.openBackUrl();
                } else {
                    ScreenHelper.showToast(calculationActivity, calculationActivity.getString(R.string.NoInternet));
                }
                break;
            }
        }
    }
}
