// Stand-in: the ads SDK's object wrapper, a Binder that carries an object across its interfaces.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements IInterface {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
