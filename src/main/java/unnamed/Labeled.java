package unnamed;

/** Something that carries a label; StringWrapper wraps a plain string. */
public interface Labeled {
}
