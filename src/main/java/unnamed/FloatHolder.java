package unnamed;

/** A float a lambda captures and updates (the last value seen). */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
