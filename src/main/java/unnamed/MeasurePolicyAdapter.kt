package unnamed

/**
 * A library measure policy under every name the screens declare one by (one screen's RowPolicy is
 * another's BoxLayoutState); measuring is the wrapped policy's, and equal policies wrap equal.
 */
data class MeasurePolicyAdapter(private val policy: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by policy, MeasurePolicy,
    BoxLayoutState, RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RowPolicy, ColumnPolicy,
    BoxPolicy, LayoutPolicy, MeasurePolicyState, ColumnState, ListItemShape, MeasurePolicyImpl,
    MeasureLayout, SurfaceBox, BoxHelper2, WeakReferenceMap1, MeasureRule,
    ProvidableCompositionLocal, RowState, LayoutSpec
