package unnamed;

/** Row/Column measure policies under this name (row form for a Position): the members are RowLayouts'. */
public final class RowPolicies extends RowLayouts {

    /** RowLayouts.measurePolicy under the name ComposeLambda5 kind 18 calls. */
    public static MeasurePolicyAdapter rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
