/*
 * Interface for any source that returns one value on request.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
