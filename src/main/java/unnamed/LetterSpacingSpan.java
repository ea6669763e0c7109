/*
 * Span that applies one fixed letter spacing through TextPaint.setLetterSpacing to both the
 * drawing and the measuring of its text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        ds.setLetterSpacing(this.letterSpacing);
    }

    /**
     * Measuring with the same spacing as drawing keeps measured widths in line with the drawn
     * glyphs.
     */
    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint p) {
        p.setLetterSpacing(this.letterSpacing);
    }
}
