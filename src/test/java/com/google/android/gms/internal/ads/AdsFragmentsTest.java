package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentsTest {

    @Test
    public void comparatorOrdersByScoreDescending() {
        List<String> items = new ArrayList<>(Arrays.asList("b", "ccc", "a", "dd"));
        items.sort(new II(item -> ((String) item).length()));
        assertEquals(Arrays.asList("ccc", "dd"), items.subList(0, 2));
        assertEquals(1, items.get(3).length());
    }

    private static IInterface binder() {
        Binder binder = new Binder();
        return () -> binder;
    }

    private static Parcel call(Il ad, int code, Bundle request) {
        Parcel data = Parcel.obtain();
        if (request != null) {
            O5.d(data, request);
            data.setDataPosition(0);
        }
        Parcel reply = Parcel.obtain();
        assertTrue(ad.u3(code, data, reply));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    @Test
    public void nativeContentAdAnswersEachCode() {
        Ek engine = new Ek();
        Ik assets = new Ik();
        assets.advertiser = "adv";
        assets.body = "body";
        assets.callToAction = "cta";
        assets.headline = "head";
        assets.e = new ArrayList<>(Arrays.asList("img"));
        assets.extras = new Bundle();
        assets.extras.putString("k", "v");
        assets.t = binder();
        assets.videoController = binder();
        assets.mediaContent = binder();
        assets.q = binder();
        Il ad = new Il("label", engine, assets);
        Bundle extras = new Bundle();
        extras.putInt("x", 1);

        assertTrue(call(ad, 2, null).readStrongBinder() instanceof ObjectWrapper);
        assertEquals("adv", call(ad, 3, null).readString());
        assertEquals(Arrays.asList("img"), call(ad, 4, null).readArrayList(null));
        assertEquals("body", call(ad, 5, null).readString());
        assertSame(assets.t.asBinder(), call(ad, 6, null).readStrongBinder());
        assertEquals("cta", call(ad, 7, null).readString());
        assertEquals("head", call(ad, 8, null).readString());
        Parcel bundleReply = call(ad, 9, null);
        assertEquals("v", ((Bundle) O5.a(bundleReply, Bundle.CREATOR)).getString("k"));
        call(ad, 10, null);
        assertEquals(1, engine.impressions);
        assertSame(assets.videoController.asBinder(), call(ad, 11, null).readStrongBinder());
        call(ad, 12, extras);
        assertEquals(1, engine.l.clicks.get(0).getInt("x"));
        assertEquals(1, call(ad, 13, extras).readInt());
        assertEquals(0, call(ad, 13, new Bundle()).readInt());
        call(ad, 14, extras);
        assertEquals(1, engine.l.touches.size());
        assertSame(assets.mediaContent.asBinder(), call(ad, 15, null).readStrongBinder());
        assertSame(assets.q.asBinder(), call(ad, 16, null).readStrongBinder());
        assertEquals("label", call(ad, 17, null).readString());

        assertFalse(ad.u3(1, Parcel.obtain(), Parcel.obtain()));
        assertFalse(ad.u3(18, Parcel.obtain(), Parcel.obtain()));
    }

    @Test
    public void pcmFormatsBecomeFloatAndOthersAreRefused() throws Exception {
        lI processor = new lI();
        for (int encoding : new int[] {21, 22, 0x50000000, 0x60000000}) {
            gf out = processor.d(new gf(44100, 2, encoding));
            assertEquals(44100, out.a);
            assertEquals(2, out.b);
            assertEquals(4, out.c);
        }
        assertSame(gf.e, processor.d(new gf(44100, 2, 4)));
        try {
            processor.d(new gf(44100, 2, 2));
            fail();
        } catch (tf expected) {
            assertEquals(2, expected.format.c);
        }
    }

    private static float convert(int encoding, byte... bytes) {
        lI processor = new lI();
        processor.b = new gf(44100, 1, encoding);
        processor.b(ByteBuffer.wrap(bytes));
        return processor.g.order(ByteOrder.nativeOrder()).getFloat(0);
    }

    @Test
    public void pcmSamplesAreConverted() {
        // 0x40000000 as a 32-bit sample is half the full range.
        assertEquals(0.5f, convert(22, (byte) 0, (byte) 0, (byte) 0, (byte) 0x40), 0f);
        assertEquals(0.5f, convert(0x60000000, (byte) 0x40, (byte) 0, (byte) 0, (byte) 0), 0f);
        assertEquals(0.5f, convert(21, (byte) 0, (byte) 0, (byte) 0x40), 0f);
        assertEquals(-0.5f, convert(0x50000000, (byte) 0xC0, (byte) 0, (byte) 0), 0f);
    }

    @Test
    public void providerReturnsItsHoldersValue() {
        Et holder = new Et();
        hb value = new hb();
        holder.i = value;
        assertSame(value, new ll(holder).e());
    }
}
