/*
 * Value pair of start and end selection affinities with field-wise equality, hashing and text
 * output.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final SelectionAffinity startAffinity;
    public final SelectionAffinity endAffinity;

    public SelectionWedgeAffinity(SelectionAffinity _startAffinity, SelectionAffinity _endAffinity) {
        this.startAffinity = _startAffinity;
        this.endAffinity = _endAffinity;
    }

    @Override
    public final boolean equals(Object _endAffinity) {
        if (this == _endAffinity) {
            return true;
        }
        boolean _isSameType = _endAffinity instanceof SelectionWedgeAffinity;
        if (!_isSameType) {
            return false;
        }
        SelectionWedgeAffinity _obj = (SelectionWedgeAffinity) _endAffinity;
        // Affinities are compared by reference with ==, so two distinct instances that are equal
        // by equals still count as different here.
        return this.startAffinity == _obj.startAffinity && this.endAffinity == _obj.endAffinity;
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null. The result is start hash * 31 +
        // end hash.
        int _hashCode = this.startAffinity.hashCode();
        return this.endAffinity.hashCode() + (_hashCode * 31);
    }

    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
