// Stand-in: the ads SDK's Binder base: attached under its interface descriptor, it hands each
// transaction to the hook u3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class N5 extends Binder implements IInterface {
    public N5(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean u3(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return u3(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
