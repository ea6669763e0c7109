package unnamed;

public interface KeyTypePair {
    public abstract Callback getKey();
    public abstract Callback getType();
}
