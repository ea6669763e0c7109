package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * RowScope/ColumnScope.weight(weight, fill) as the inlined code builds it: the library's own weight
 * element (internal to Kotlin, public to Java), behind the name the screens construct.
 */
public class WeightModifier extends DelegatingModifier {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
