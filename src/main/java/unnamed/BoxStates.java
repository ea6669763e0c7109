package unnamed;

/** Row/Column measure policies under this name (row form for a Position): the members are RowLayouts'. */
public final class BoxStates extends RowLayouts {

    /** Row's measure policy for an alignment declared as AlignmentValue (a Position, so vertical too; ComposeLambda case 23). */
    public static MeasurePolicyAdapter remember(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, AlignmentValue alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return measurePolicy(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
