/*
 * Carries a string list and a list of ParcelEntry items across a Parcel. The constructor reads
 * them, and writeToParcel writes them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringAndItems implements Parcelable {

    public static final Parcelable.Creator<ParcelableStringAndItems> CREATOR = new PackageRowAdapterFactory((byte) 4);
    public final ArrayList strings;
    public final ArrayList entries;

    public ParcelableStringAndItems(Parcel _p) {
        // Reads must run in write order, strings before entries, or the parcel data is misread.
        this.strings = _p.createStringArrayList();
        this.entries = _p.createTypedArrayList(ParcelEntry.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel _p, int flags) {
        // Writing order here must stay in step with the reads in the constructor.
        _p.writeStringList(this.strings);
        _p.writeTypedList(this.entries);
    }
}
