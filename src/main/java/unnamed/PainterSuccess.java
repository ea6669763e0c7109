/*
 * Successful image result that pairs the painter to draw with the SuccessResult it came from. Two
 * instances are equal only when both parts are equal.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterSuccess implements ImageResult {
    public final Painter painter;
    public final SuccessResult result;

    public PainterSuccess(Painter painter, SuccessResult successResult) {
        this.painter = painter;
        this.result = successResult;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterSuccess)) {
            return false;
        }
        PainterSuccess painterSuccess = (PainterSuccess) obj;
        return this.painter.equals(painterSuccess.painter) && this.result.equals(painterSuccess.result);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as result + 31 × painter, consistent with equals over both
        // fields. For example, painter hash 2 and result hash 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
