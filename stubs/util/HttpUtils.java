// Stand-in: OkHttp's internal helpers (okhttp3.internal.Util) under the name the code uses.
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** A timeout as whole milliseconds. */
    public static int toTimeoutMillis(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
