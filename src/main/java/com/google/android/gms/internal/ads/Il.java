/*
 * Answers binder transactions for a native content ad by dispatching on the transaction code in
 * u3. Each handled code writes a no-exception header to the reply and then its result, which comes
 * from the string h, the Ek i or the Ik j. Codes 12 to 14 first read a Bundle from the request
 * parcel. Any other code returns false and writes nothing. Fields of j that are read directly are
 * read under j's monitor, and i.l is used under i's monitor.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import wrapper.ObjectWrapper;

public final class Il extends N5 implements d9 {
    public final String h;
    public final Ek i;
    public final Ik j;

    public Il(String label, Ek ekHolder, Ik ikHolder) {
        // The descriptor string names the interface that this stub serves to its callers.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        this.h = label;
        this.i = ekHolder;
        this.j = ikHolder;
    }

    @Override
    public final boolean u3(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2: {
                // Returns i itself to the caller, wrapped in an ObjectWrapper, rather than any
                // value derived from it.
                ObjectWrapper wrapper = new ObjectWrapper(i);
                // The no-exception marker has to come before the payload, because the reading side
                // parses the exception header first.
                reply.writeNoException();
                O5.e(reply, wrapper);
                return true;
            }
            case 3: {
                String advertiser = j.b();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            }
            case 4: {
                List images;
                // Locks j so the list reference is read consistently with any other code that
                // synchronizes on j.
                synchronized (j) {
                    images = j.e;
                }
                reply.writeNoException();
                reply.writeList(images);
                return true;
            }
            case 5: {
                String body = j.p();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            }
            case 6: {
                IInterface logo;
                synchronized (j) {
                    logo = j.t;
                }
                reply.writeNoException();
                O5.e(reply, logo);
                return true;
            }
            case 7: {
                String cta = j.q();
                reply.writeNoException();
                reply.writeString(cta);
                return true;
            }
            case 8: {
                String headline = j.o();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            }
            case 9: {
                Bundle extras = j.h();
                reply.writeNoException();
                O5.d(reply, extras);
                return true;
            }
            case 10: {
                i.p();
                reply.writeNoException();
                return true;
            }
            case 11: {
                IInterface videoController = j.i();
                reply.writeNoException();
                O5.e(reply, videoController);
                return true;
            }
            case 12: {
                // Reads the Bundle argument from the request parcel before acting on it. Codes 13
                // and 14 do the same.
                Bundle extras = (Bundle) O5.a(data, Bundle.CREATOR);
                O5.b(data);
                // Locks i around the call on i.l, matching the lock that code 14 takes.
                synchronized (i) {
                    i.l.o(extras);
                }
                reply.writeNoException();
                return true;
            }
            case 13: {
                Bundle extras = (Bundle) O5.a(data, Bundle.CREATOR);
                O5.b(data);
                boolean result = i.i(extras);
                reply.writeNoException();
                // The boolean goes out as an int: 1 for true, 0 for false.
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 14: {
                Bundle extras = (Bundle) O5.a(data, Bundle.CREATOR);
                O5.b(data);
                synchronized (i) {
                    i.l.r(extras);
                }
                reply.writeNoException();
                return true;
            }
            case 15: {
                IInterface mediaContent = j.j();
                reply.writeNoException();
                O5.e(reply, mediaContent);
                return true;
            }
            case 16: {
                IInterface content;
                synchronized (j) {
                    content = j.q;
                }
                reply.writeNoException();
                O5.e(reply, content);
                return true;
            }
            case 17: {
                String label = h;
                reply.writeNoException();
                reply.writeString(label);
                return true;
            }
            // Unrecognised codes are not handled here and yield false.
            default:
                return false;
        }
    }
}
