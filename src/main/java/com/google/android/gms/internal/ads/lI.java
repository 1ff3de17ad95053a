/*
 * Converts integer PCM audio in one of four byte layouts to 32-bit float samples. d accepts those
 * four layouts and reports encoding 4 with the same a and b fields. It returns gf.e when the input
 * already has encoding 4 and throws tf for anything else. b then reads the configured encoding
 * from b.c, assembles each sample into a left-aligned signed int, and hands it to n to be written
 * as a float.
 */
package com.google.android.gms.internal.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class lI extends Pf {
    /**
     * Bit pattern of Float.NaN, compared in n against each converted sample.
     */
    public static final int i = Float.floatToIntBits(Float.NaN);

    public static void n(int pcmValue, ByteBuffer sink) {
        // Integer.MAX_VALUE gives 1.0f, and 0x40000000 gives 0.5f after rounding to float.
        float normalized = (float) (pcmValue * 4.656612875245797E-10);
        int bits = Float.floatToIntBits(normalized);
        // Writes the float's raw bits with putInt, writing the bits of 0.0f in place of a result
        // that matches the NaN pattern.
        sink.putInt(bits == lI.i ? Float.floatToIntBits(0.0f) : bits);
    }

    @Override
    public final void b(ByteBuffer input) {
        int start = input.position();
        int end = input.limit();
        int remaining = end - start;
        int encoding = b.c;
        ByteBuffer output;
        // Encoding 21 reads three bytes least significant first, 22 reads four bytes least
        // significant first, 1342177280 reads three bytes most significant first, and 1610612736
        // reads four bytes most significant first.
        if (encoding != 21) {
            if (encoding != 22) {
                if (encoding != 1342177280) {
                    if (encoding == 1610612736) {
                        output = h(remaining);
                        // Assumes the input holds only whole samples. A partial trailing sample
                        // makes an absolute get past the limit throw IndexOutOfBoundsException.
                        while (start < end) {
                            int b0 = input.get(start + 3) & 0xFF;
                            int b1 = (input.get(start + 2) & 0xFF) << 8;
                            int b2 = (input.get(start + 1) & 0xFF) << 16;
                            int b3 = (input.get(start) & 0xFF) << 24;
                            n(b0 | b1 | b2 | b3, output);
                            start += 4;
                        }
                    } else {
                        // Reached only when b.c holds none of the four layouts.
                        throw new IllegalStateException();
                    }
                } else {
                    // Three input bytes become one four-byte float, so 300 input bytes give 100
                    // samples and a 400-byte output.
                    output = h((remaining / 3) * 4);
                    while (start < end) {
                        // Placing the bytes in the top 24 bits keeps the sign and leaves the low
                        // byte zero, so n's scaling fits 24-bit samples without change.
                        int high = (input.get(start + 0) & 0xFF) << 24;
                        int mid = (input.get(start + 1) & 0xFF) << 16;
                        int low = (input.get(start + 2) & 0xFF) << 8;
                        n(high | mid | low, output);
                        start += 3;
                    }
                }
            } else {
                output = h(remaining);
                while (start < end) {
                    int b0 = (int) (input.get(start + 0) & 0xFF);
                    int b1 = (int) (input.get(start + 1) & 0xFF) << 8;
                    int b2 = (int) (input.get(start + 2) & 0xFF) << 16;
                    int b3 = (input.get(start + 3) & 0xFF) << 24;
                    n(b0 | b1 | b2 | b3, output);
                    start += 4;
                }
            }
        } else {
            output = h((remaining / 3) * 4);
            while (start < end) {
                int low = (input.get(start + 0) & 0xFF) << 8;
                int mid = (input.get(start + 1) & 0xFF) << 16;
                int high = (input.get(start + 2) & 0xFF) << 24;
                n(low | mid | high, output);
                start += 3;
            }
        }
        ((Buffer) input).position(input.limit());
        ((Buffer) output).flip();
    }

    @Override
    public final gf d(gf inputAudioFormat) throws tf {
        int constant = Tp.a;
        int encoding = inputAudioFormat.c;
        if (encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736) {
            return new gf(inputAudioFormat.a, inputAudioFormat.b, 4);
        } else if (encoding == 4) {
            return gf.e;
        } else {
            throw new tf(inputAudioFormat);
        }
    }
}
