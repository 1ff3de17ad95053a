// Stand-in: the ads SDK's configuration: the flags' values.
package core;

import java.util.concurrent.ConcurrentHashMap;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final ConcurrentHashMap<Object, Object> flags = new ConcurrentHashMap<>();
}
