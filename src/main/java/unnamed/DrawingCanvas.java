/*
 * Contract for a drawing surface: shape, arc, path, bitmap and clipping primitives, plus
 * save/restore, translate, rotate and matrix-transform calls. Only drawRect has a body, and it
 * forwards a PopupPosition's edges to fillRect.
 */
package unnamed;

public interface DrawingCanvas {
    void clipRect(float f, float f2, float f3, float f4, Paint paint);

    void close();

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void drawArcOutline(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void drawBitmap(Path2 path2, Paint paint);

    void drawCircle(float f, long j, Paint paint);

    void drawImage(Path2 path2, int i);

    void drawLine(long j, long j2, Paint paint);

    void drawOval(float f, float f2, float f3, float f4, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawPathShadow(Path path, long j, long j2, long j3, Paint paint);

    /**
     * Passes left, top, right and bottom as the four fillRect coordinates, in that order, with 1
     * as the final int argument. It uses no Paint, unlike drawRectPaint.
     */
    static void drawRect(DrawingCanvas canvas, PopupPosition popupPosition) {
        canvas.fillRect(popupPosition.left, popupPosition.top, popupPosition.right, popupPosition.bottom, 1);
    }

    void drawRectPaint(PopupPosition popupPosition, Paint paint);

    void fillRect(float f, float f2, float f3, float f4, int i);

    void moveTo(float f, float f2);

    void reset();

    void restore();

    void rotate(float f);

    void save();

    void transform(float[] fArr);

    void translate(float f, float f2);
}
