package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A drawing path over android.graphics.Path (path), with the scratch rectangle its rect calls reuse
 * (rect, made on first use).
 */
public final class Path2 {
    public final Path path;
    public RectF rect;

    public Path2(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void reset() {
        path.reset();
    }

    /** PathFillType's int: 1 (EvenOdd) fills even-odd, 0 (NonZero) by winding. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /**
     * Sets this path to first combined with second by operation: 0 difference, 1 intersect,
     * 2 union, 3 xor, 4 reverse difference. Returns whether the result could be computed.
     */
    public boolean op(Path2 first, Path2 second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return path.op(first.path, second.path, op);
    }
}
