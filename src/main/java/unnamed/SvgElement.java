/*
 * Root svg element holding fill, opacity, stroke and stroke width values.
 */
package unnamed;

public final class SvgElement extends RootElementBase {
    public SvgValue fill;
    public SvgValue opacity;
    public SvgValue stroke;
    public SvgValue strokeWidth;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
