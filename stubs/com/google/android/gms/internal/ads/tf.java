// Stand-in: the ads SDK's exception for an audio format that a processor does not handle.
package com.google.android.gms.internal.ads;

public final class tf extends Exception {
    public final gf format;

    public tf(gf format) {
        super("Unhandled input format: encoding " + format.c);
        this.format = format;
    }
}
