// Stand-in: the ads SDK's audio format: sample rate a, channel count b, encoding c.
package com.google.android.gms.internal.ads;

public final class gf {
    /** Not set. */
    public static final gf e = new gf(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public gf(int sampleRate, int channelCount, int encoding) {
        a = sampleRate;
        b = channelCount;
        c = encoding;
    }
}
