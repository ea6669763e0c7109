package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OperationAdapter extends ArityLambda implements Function2 {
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
			p1.getClass();
			p2.getClass();
			return (InvokeResult) ((Function2) delegate).invoke(p1, p2);

		case 1:
			p1.getClass();
			p2.getClass();
			((Function2) delegate).invoke(p1, p2);
			return Unit.INSTANCE;

		default:
			EnterExitPhase current = (EnterExitPhase) p1;
			EnterExitPhase target = (EnterExitPhase) p2;
			EnterExitPhase postExit = EnterExitPhase.PostExit;
			// Only dispose once both phases are past exit and the exit is not held.
			return current == postExit && target == postExit && !((ExitSpec) delegate).data.hold;
		}
	}
}
