package support;

import kotlin.jvm.internal.Intrinsics;

/** Null checks; each forwards to Kotlin's Intrinsics. */
public final class NullChecks {
    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
