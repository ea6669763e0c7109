/*
 * Declares a float mapping to a display value and back again.
 */
package unnamed;

public interface FloatConverter {
    float toDisplay(float f);
    float fromDisplay(float f);
}
