// Stand-in: Kotlin's joinToString with its defaults, under the name the code uses. A set bit of
// mask (bit 1 separator, bit 2 prefix, bit 3 postfix) takes that argument's default.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix,
                -1, "...", null);
    }
}
