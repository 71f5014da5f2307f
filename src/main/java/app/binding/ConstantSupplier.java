package app.binding;

import com.solranix.ffskinmastertool.activities.GetStartActivity;
import com.solranix.ffskinmastertool.app.MainApp;

import kotlin.Unit;

/**
 * Gives a fixed value chosen by kind.
 */
public final class ConstantSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 1 always returns null. Every other kind returns UnitValue.INSTANCE.
        switch (kind) {
            case 0 -> {
                int i = GetStartActivity.initialValue;
                return unit;
            }
            case 1 -> {
                boolean initialized = MainApp.initialized;
                return null;
            }

        }
        return unit;
    }
}
