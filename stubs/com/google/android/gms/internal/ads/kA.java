// Stand-in: the ads SDK's update that carries an error message.
package com.google.android.gms.internal.ads;

public final class kA {
    public final String message;
    public final int kind;

    public kA(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
