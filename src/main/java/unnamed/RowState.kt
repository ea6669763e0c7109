package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A name the screens declare a row's measure policy by; the policy holders return MeasurePolicyAdapter. */
interface RowState : MeasurePolicy
