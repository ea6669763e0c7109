/*
 * Bundles a caller's coroutine scope with two dispatchers: one over the given executor, and a
 * background scope that runs on a dispatcher made from HubExecutor. The background scope inherits
 * the caller's context elements but not its job.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineHub {
	public final CoroutineScope scope;
	public final ExecutorDispatcher serialDispatcher;
	public final ThreadLocal localState;
	public final HubExecutor dispatcherHolder;
	public final CoroutineScope backgroundScope;

	public CoroutineHub(CoroutineScope scope, Executor executor, CoroutineDispatcher coroutineDispatcher) {
		scope.getClass();
		executor.getClass();
		coroutineDispatcher.getClass();
		this.scope = scope;
		new Handler(Looper.getMainLooper());
		this.serialDispatcher = new ExecutorDispatcher(executor);

		var threadLocal = new ThreadLocal();
		this.localState = threadLocal;
		var executorAdapter = new HubExecutor(this, (byte) 1);
		this.dispatcherHolder = executorAdapter;
		CoroutineDispatcher from = ExecutorsKt.from(executorAdapter);
		// SupervisorJob(null) has no parent and replaces the scope's Job, so cancelling the
		// caller's scope does not cancel backgroundScope, and one failing child does not cancel
		// its siblings. The later plus also overrides any dispatcher already in the context.
		backgroundScope =
				CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)).plus(from));
	}
}
