/*
 * SVG circle shape holding centre coordinates and a radius, with tag name circle.
 */
package unnamed;

public final class CircleElement extends ShapeElement {
    public SvgValue cx;
    public SvgValue cy;
    public SvgValue radius;

    @Override
    public final String getTagName() {
        return "circle";
    }
}
