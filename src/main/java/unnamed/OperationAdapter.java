/*
 * Two-argument lambda whose kind byte picks one of three behaviours: call a Function2 delegate and
 * return its result, call it and return Unit, or test two EnterExitState values against an
 * ExitTransition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;

public final class OperationAdapter extends Lambda implements Function2 {
	public final byte kind;
	public final Object delegate;

	public OperationAdapter(Object delegate, byte kind) {
		super(2);
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		byte kind = this.kind;
		Object delegate = this.delegate;
		switch (kind) {
		case 0:
			// Both arguments must be non-null; getClass() throws NullPointerException before the
			// delegate runs.
			p1.getClass();
			p2.getClass();
			return (Object) ((Function2) delegate).invoke(p1, p2);

		case 1:
			p1.getClass();
			p2.getClass();
			((Function2) delegate).invoke(p1, p2);
			return Unit.INSTANCE;

		// Any kind other than 0 or 1 lands here, so delegate must then be an ExitTransition.
		default:
			EnterExitState current = (EnterExitState) p1;
			EnterExitState target = (EnterExitState) p2;
			EnterExitState postExit = EnterExitState.PostExit;
			// Only dispose once both phases are past exit and the exit is not held.
			return current == postExit && target == postExit && !((ExitTransition) delegate).getData$animation().getHold();
		}
	}
}
