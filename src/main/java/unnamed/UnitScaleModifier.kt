/*
 * Restores a ScalableView's scale to 1; all instances compare equal and share one constant hash,
 * so any instance can stand in for another.
 */
package unnamed

private class UnitScaleModifier : SelectionBase() {
    /**
     * The cast throws ClassCastException if base is not a ScalableView.
     */
    override fun reset(base: ColorBase) {
        (base as ScalableView).scale = 1f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnitScaleModifier) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 1.0f.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
