package unnamed;

/** A settings entry; Option wraps one and compares it by reference. */
public interface Setting {
}
