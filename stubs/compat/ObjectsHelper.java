// Stand-in: androidx.core's ObjectsCompat.equals under the name the code uses.
package compat;

import androidx.core.util.ObjectsCompat;

public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
