// Stand-in: OkHttp's internal helpers (okhttp3.internal.Util) under the name the code uses.
package util;

import java.util.concurrent.TimeUnit;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** A timeout as whole milliseconds; it must fit an int and not be negative. */
    public static int toTimeoutMillis(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
