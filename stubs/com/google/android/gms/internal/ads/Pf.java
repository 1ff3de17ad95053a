// Stand-in: the ads SDK's audio processor base: b is the input format, h(size) gives an output
// buffer of that size, kept in g.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class Pf {
    public gf b = gf.e;
    public ByteBuffer g;

    public abstract gf d(gf inputAudioFormat) throws tf;

    public abstract void b(ByteBuffer input);

    protected final ByteBuffer h(int size) {
        g = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        return g;
    }
}
