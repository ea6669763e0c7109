package unnamed;

/** A token that a TokenFilter tests. */
public interface TokenInfo {
}
