package util;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks; each forwards to Kotlin's Intrinsics. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameterNotNull(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
