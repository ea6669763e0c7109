package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the saved view states, chosen by kind. Kind 2 is CheckedSavedState: the
 * superclass state first, then the checked flag as one byte, in the order writeToParcel wrote them.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return createFromParcel(parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2:
            default:
                CheckedSavedState state = new CheckedSavedState(parcel);
                state.checked = parcel.readByte() != 0;
                return state;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
            default:
                return new CheckedSavedState[size];
        }
    }
}
