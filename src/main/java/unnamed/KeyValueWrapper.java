package unnamed;

/** Wraps the key value a merged lambda stores into ResponseContext.keyValue. */
public final class KeyValueWrapper {
    public final Object value;

    public KeyValueWrapper(Object value) {
        this.value = value;
    }
}
