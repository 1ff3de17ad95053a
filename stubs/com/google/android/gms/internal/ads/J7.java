// Stand-in: an ads SDK flag: a key with a default; q() reads its value in core.AdConfig.
package com.google.android.gms.internal.ads;

import core.AdConfig;

public final class J7 {
    public final String key;
    public final Object defaultValue;

    public J7(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object q() {
        return AdConfig.instance.flags.getOrDefault(this, defaultValue);
    }
}
