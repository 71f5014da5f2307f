package strings;

import kotlin.jvm.internal.Intrinsics;

/** Forwards to Kotlin's Intrinsics. */
public final class StringHelper {
    public static String concat(String first, Object second) { return Intrinsics.stringPlus(first, second); }
}
