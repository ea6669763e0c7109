/*
 * Value holder pairing a label with a list of items, with field-wise equality, hashing and a
 * readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DateSection {

    public final String label;
    public final List second;

    public DateSection(String label, List list) {

        this.label = label;
        this.second = list;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof DateSection)) {
            return false;
        }
        DateSection other = (DateSection) object;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // hashCode is label hash times 31 plus list hash and dereferences both, so unlike equals,
        // which accepts nulls through areEqual, it throws on a null label or list.
        int result = this.label.hashCode() * 31;
        return this.second.hashCode() + result;
    }

    @Override
    public final String toString() {

        return "DateSection(label=" + this.label + ", items=" + this.second + ")";
    }
}
