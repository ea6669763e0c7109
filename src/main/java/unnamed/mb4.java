/*
 * Binder proxy whose b writes the interface token nb4.a and then a string array, and sends them to
 * the binder in d. The parcel is recycled in a finally block even when transact throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class mb4 implements nb4 {
    /**
     * asBinder returns this as it is. When it is null, b throws NullPointerException at transact
     * and still recycles the parcel.
     */
    public IBinder d;

    @Override
    public final IBinder asBinder() {
        return this.d;
    }

    @Override
    public final void b(String[] arrayOfString) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel1.writeInterfaceToken(nb4.a);
            parcel1.writeStringArray(arrayOfString);
            // One-way call with transaction code 1.
            d.transact(1, parcel1, null, 1);
        } finally {
            parcel1.recycle();
        }
    }
}
