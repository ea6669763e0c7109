package unnamed;

/** A token value; the lambdas that take one only check its type. */
public interface Token {
}
