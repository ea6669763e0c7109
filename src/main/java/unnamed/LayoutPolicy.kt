package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** A name the screens declare a measure policy by; the policy holders return MeasurePolicyAdapter. */
interface LayoutPolicy : MeasurePolicy {
    /** measure with the constraints as their packed long (ComposeLambda5 kind 16 calls it from Java). */
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        scope.run { measure(measurables, Constraints(constraints)) }
}
