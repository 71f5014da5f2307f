package checks;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to Kotlin's Intrinsics. */
public final class Checks {
    public static void checkExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
