package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/*
 * WorkManager's constraint tracking as WalletCoroutineTask's last branch runs it (the library's
 * WorkConstraintsTracker.track and listen, whose controller list is private): each controller that
 * applies to a WorkSpec tracks its constraints, the states are combined, and the listener hears them.
 */

/** The controllers of one constraints tracker. */
class WalletRejectionJob(val controllers: List<ConstraintController>)

/** WorkManager's ConstraintController under this file's name. */
typealias WalletCoroutineTaskConstraint = ConstraintController

/** WorkManager's listener of a WorkSpec's constraints state. */
typealias ConstraintListener = OnConstraintsStateChangedListener

/** Whether the controller has a constraint for the spec (the library's hasConstraint). */
fun ConstraintController.appliesTo(spec: WorkSpec): Boolean = hasConstraint(spec)

/**
 * The controllers' states combined (kind 4): the first state that is not met, else met; with no
 * flows, no state is emitted.
 */
class FlowMapperBalance(private val flows: Array<Flow<*>>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<ConstraintsState> {
    override suspend fun collect(collector: FlowCollector<ConstraintsState>) {
        if (flows.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        combine(flows.map { it as Flow<ConstraintsState> }) { states ->
            states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
        }.collect(collector)
    }
}

/** Hands each combined state of a spec to the listener (kind 3). */
class ContinuationBase(
    private val listener: ConstraintListener,
    private val spec: WorkSpec,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onConstraintsStateChanged(spec, value as ConstraintsState)
    }
}
