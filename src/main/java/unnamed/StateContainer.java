/*
 * Owns one Store, created with the container and never replaced.
 */
package unnamed;

public final class StateContainer {
    public final Store store = new Store();
}
