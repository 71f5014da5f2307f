package p4;

import kotlin.jvm.internal.Intrinsics;

/** Null checks under their short names; each forwards to Kotlin's Intrinsics. */
public final class h_2 {
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
    public static void i(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
