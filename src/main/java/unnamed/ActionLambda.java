/*
 * One Function1 class serves five callbacks: the byte kind picks the body, and each body reads the
 * shared State only when invoked. Kind 0 hands the state's list to ChartLayout.listRows. Kind 1
 * passes a state-held color to mt2.k0. Kinds 2 and 3 build color lists whose strength scales with
 * the state's number. Any other kind forwards that number as a float to the argument's c method.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ActionLambda implements Function1 {
    /**
     * Values 0 to 3 select their own case, and every other value falls to the default branch.
     */
    public final byte kind;
    /**
     * This is read through getValue inside invoke, so each call uses the value current at that
     * moment rather than one captured at construction.
     */
    public final State state;

    public ActionLambda(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeOrProvider) {
        State provider = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ja5 scope = (ja5) scopeOrProvider;
                scope.getClass();
                ChartLayout.listRows(scope, (List) provider.getValue(), null, null);
                return unit;
            case 1:
                mt2 drawScope = (mt2) scopeOrProvider;
                long color = ((np1) provider.getValue()).a;
                // Nothing is drawn when the color equals np1.h, compared as a raw long through
                // PackedColorEquality.
                if (!PackedColorEquality.a(color, np1.h)) {
                    mt2.k0(drawScope, color, 0L, 0L, 0.0F, 126);
                }
                return unit;
            case 2:
                mt2 drawScope2 = (mt2) scopeOrProvider;
                drawScope2.getClass();
                np1[] glowColors = new np1[3];
                // The state's number times 0.14 goes with the primary color, and below it the
                // number times 0.05 goes with the secondary. For a state of 0.5 these are 0.07 and
                // 0.025, and the third entry is np1.g.
                long innerColor = np1.c(XlFactory5.primary, ((Number) provider.getValue()).floatValue() * 0.14F);
                glowColors[0] = new np1(innerColor);
                long outerColor = np1.c(XlFactory5.secondary, ((Number) provider.getValue()).floatValue() * 0.05F);
                glowColors[1] = new np1(outerColor);
                long transparent = np1.g;
                glowColors[2] = new np1(transparent);
                List colorList = jo4.v(glowColors);
                // Center packed as (half width, 0) into a single long.
                long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.h() >> 32)) * 0.5F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The width is the upper 32 bits of h() read as a float. For a width of 400 the
                // center is (200, 0) and the radius is 360.
                float radius = Float.intBitsToFloat((int) (drawScope2.h() >> 32)) * 0.9F;
                mk7 brush = new mk7(colorList, null, center, radius);
                long circleCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.h() >> 32)) * 0.5F) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                drawScope2.m0(brush, Float.intBitsToFloat((int) (drawScope2.h() >> 32)) * 0.9F, circleCenter);
                return unit;
            case 3:
                mt2 drawScope3 = (mt2) scopeOrProvider;
                drawScope3.getClass();
                gr path = jr.a();
                // The low 32 bits of h() give the height, so the curve begins at x 0 and at 70% of
                // the height.
                path.f(0.0F, Float.intBitsToFloat((int) (drawScope3.h() & 0xffffffffL)) * 0.7F);
                // For a 200 by 100 area the six values are 60, 20, 140, 90, 200 and 40, ending at
                // the right edge at 40% of the height.
                path.c(Float.intBitsToFloat((int) (drawScope3.h() >> 32)) * 0.3F,
                        0.2F * Float.intBitsToFloat((int) (drawScope3.h() & 0xffffffffL)),
                        Float.intBitsToFloat((int) (drawScope3.h() >> 32)) * 0.7F,
                        Float.intBitsToFloat((int) (drawScope3.h() & 0xffffffffL)) * 0.9F,
                        Float.intBitsToFloat((int) (drawScope3.h() >> 32)),
                        Float.intBitsToFloat((int) (drawScope3.h() & 0xffffffffL)) * 0.4F);
                np1[] strokeColors = new np1[2];
                // Both stroke colors use the state's number times 0.35, with secondary first and
                // primary last.
                long startColor = np1.c(XlFactory5.secondary, ((Number) provider.getValue()).floatValue() * 0.35F);
                strokeColors[0] = new np1(startColor);
                long endColor = np1.c(XlFactory5.primary, ((Number) provider.getValue()).floatValue() * 0.35F);
                strokeColors[1] = new np1(endColor);
                mt2.T0(drawScope3, path, GradientBrushes.r(jo4.v(strokeColors)), 0.0F, new oa9(drawScope3.i0(2.0F), 0.0F, 0, 0, 30), 52);
                return unit;
            default:
                ((yy7) scopeOrProvider).c(((Number) provider.getValue()).floatValue());
                return unit;
        }
    }
}
