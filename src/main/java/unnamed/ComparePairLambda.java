/*
 * A two-argument Kotlin function whose behavior is picked by the kind byte that its constructor
 * sets. Kind 0 tests whether its two arguments equal a stored pair of PairElement values. Kind 1
 * runs ActionRunner.run with a stored ProgressSink and action, passing along the Composer it
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComparePairLambda extends Lambda implements Function2 {
    public final Object first;
    public final byte kind;
    public final Object second;

    /**
     * The int argument is ignored; this form sets kind 1.
     */
    public ComparePairLambda(final ProgressSink progressSink, final Function0 action, final int n) {
        super(2);
        this.kind = 1;
        this.first = progressSink;
        this.second = action;
    }

    public ComparePairLambda(final PairElement first, final PairElement second) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final boolean b = true;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final PairElementValue pairElementValue = (PairElementValue) o;
                final PairElementValue pairElementValue2 = (PairElementValue) o2;
                // Returns true only when o equals first and o2 equals second. Intrinsics.areEqual
                // treats two nulls as equal, so null arguments are handled.
                return !Intrinsics.areEqual(pairElementValue, (PairElement) first) || !Intrinsics.areEqual(pairElementValue2, (PairElement) second) ? false : b;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // o2 is unboxed but not used, and the changed flags passed on are always
                // updateChangedFlags(1).
                ActionRunner.run((ProgressSink) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
