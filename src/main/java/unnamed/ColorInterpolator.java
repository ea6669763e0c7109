/*
 * Colour spec whose samples are computed per channel from a packed colour, and which becomes a
 * brush by wrapping itself.
 */
package unnamed;

public interface ColorInterpolator extends ColorSpec {
    float sampleChannel(long j, float f, float f2, float f3);

    float sampleAlpha(long j, float f, float f2, float f3);

    long packColor(float r1, float r2, float r3);

    /**
     * Packs the three floats first, then samples a channel with both the packed value and the same
     * floats.
     */
    default float sampleColor(float f, float f2, float f3) {
        return sampleChannel(packColor(f, f2, f3), f, f2, f3);
    }

    @Override
    default VectorBrush asBrush(Brush2 brush2) {
        return new BrushAdapter(this);
    }
}
