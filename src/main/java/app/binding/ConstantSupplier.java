/*
 * A no-argument Kotlin function object used as a callback; its result depends only on the kind
 * given at construction.
 */
package app.binding;

import kotlin.Unit;

public final class ConstantSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction; ScreenHelper callers in this code pass 0.
     */
    public final int kind;
    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 1 always returns null. Every other kind returns Unit.INSTANCE.
        switch (kind) {
            case 0 -> {
                return unit;
            }
            case 1 -> {
                return null;
            }

        }
        return unit;
    }
}
