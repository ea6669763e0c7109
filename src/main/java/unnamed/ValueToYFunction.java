/*
 * Maps a numeric value to a y coordinate by passing the captured height, layout and inset to
 * ChartValueMapper.valueToY. As a Function1 it takes any Number, converts it to double and returns
 * the float result boxed. The variant byte selects a switch branch, but every branch makes the
 * identical call.
 */
package unnamed;

import uniffi.gemstone.GemPerpetualChartLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValueToYFunction extends FunctionReferenceImpl implements Function1 {

    public final byte variant;
    public final float height;
    public final GemPerpetualChartLayout layout;
    public final float inset;

    public ValueToYFunction(float height, GemPerpetualChartLayout layout, float inset, byte variant) {
        // The arity of 1 and the signature string describe the referenced function for reflection
        // and toString; the captured fields are not passed to super.
        super(1, ListFactory.class, "valueToY", "GemCandlestickChart$lambda$30$valueToY(FLuniffi/gemstone/GemPerpetualChartLayout;FD)F", 0);
        this.variant = variant;
        this.height = height;
        this.layout = layout;
        this.inset = inset;
    }

    public final Object invoke(Object value) {
        float result;
        byte b = this.variant;
        float inset = this.inset;
        GemPerpetualChartLayout layout = this.layout;
        float height = this.height;
        switch (b) {
            case 0:
                // An argument that is not a Number throws ClassCastException, and null throws
                // NullPointerException at doubleValue.
                result = ChartValueMapper.valueToY(height, layout, inset, ((Number) value).doubleValue());
                break;
            case 1:
                result = ChartValueMapper.valueToY(height, layout, inset, ((Number) value).doubleValue());
                break;
            case 2:
                result = ChartValueMapper.valueToY(height, layout, inset, ((Number) value).doubleValue());
                break;
            case 3:
                result = ChartValueMapper.valueToY(height, layout, inset, ((Number) value).doubleValue());
                break;
            default:
                result = ChartValueMapper.valueToY(height, layout, inset, ((Number) value).doubleValue());
                break;
        }
        return new Float(result);
    }
}
