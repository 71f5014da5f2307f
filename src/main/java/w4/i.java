package w4;

import kotlin.text.StringsKt;

/** String helpers under their short names; each forwards to Kotlin's StringsKt. */
public final class i {
    public static Long E(String text) { return StringsKt.toLongOrNull(text); }
    public static boolean u(String text, String part) { return StringsKt.contains(text, part, false); }
}
