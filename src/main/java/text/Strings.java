package text;

import kotlin.text.StringsKt;

/** Forwards to Kotlin's StringsKt. */
public final class Strings {
    public static boolean contains(String text, String part) { return StringsKt.contains(text, part, false); }
}
