package app.binding;

import com.solranix.ffskinmastertool.activities.GetStartActivity;
import com.solranix.ffskinmastertool.app.MainApp;

import common.UnitValue;

/**
 * Gives a fixed value chosen by kind.
 */
public final class ConstantSupplier implements function.ValueProvider {

    public final int kind;
    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override // function.ValueProvider
    public final Object get() {
        UnitValue unit = UnitValue.INSTANCE;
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
