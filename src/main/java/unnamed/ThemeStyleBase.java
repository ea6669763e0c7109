/*
 * A base class exposing one shared default StyleFactory.
 */
package unnamed;

public abstract class ThemeStyleBase extends ColorBase implements NodeTrait {
    public static final StyleFactory defaultStyle = new StyleFactory((byte) 9);
}
