/*
 * The two scale modes, FILL and FIT, in that ordinal order.
 */
package unnamed;

public enum ScaleMode {
    FILL, FIT
}
