/*
 * Suspend lambda that takes a load state, a row list and a Continuation as its third argument, and
 * yields either an error row or null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

import uniffi.gemstone.GemListRow;
import uniffi.gemstone.GemLoadState;
import uniffi.gemstone.GemServiceException;
import uniffi.gemstone.GemstoneKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CombineLoadState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	public GemLoadState loadState;
	public List rows;

	public CombineLoadState(int arity, Continuation continuation) {
		super(arity, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		var loadState = (GemLoadState) p1;
		var rows = (List) p2;
		var continuation = (Continuation) p3;
		// Each call gets a fresh instance to hold its arguments, so concurrent invocations share
		// no fields.
		var lambda = new CombineLoadState(3, continuation);
		lambda.loadState = loadState;
		lambda.rows = rows;
		return lambda.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		GemLoadState loadState = this.loadState;
		Collection<GemListRow> collection = this.rows;
		kotlin.ResultKt.throwOnFailure(obj);
		// The second argument is true when at least one row exists. A non-null exception becomes a
		// GemListRow.Error; otherwise null means no error row.
		GemServiceException gemServiceException =
				GemstoneKt.loadError(loadState, collection.isEmpty() ^ true);
		if (gemServiceException != null) {
			return new GemListRow.Error(gemServiceException);
		}
		return null;
	}
}
