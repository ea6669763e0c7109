/*
 * View saved state that adds one checked flag, written as a single byte after the parent's state
 * and read back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator((byte) 2);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read the parent state first to match the write order; any nonzero byte counts as
     * checked.
     */
    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
