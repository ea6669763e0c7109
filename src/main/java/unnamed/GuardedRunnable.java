/*
 * Runnable wrapper that runs a task and sends any Exception to the ErrorHandler held in the
 * handler's delegate field. The kind byte decides whether a failure is rethrown and whether
 * success completes that handler.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final byte kind;
    public final AssetSource handler;
    public final Runnable task;

    /**
     * The arguments come in the order task, handler, kind, unlike the field order.
     */
    public GuardedRunnable(Runnable task, AssetSource handler, byte b) {
        this.kind = b;
        this.task = task;
        this.handler = handler;
    }

    // kind 0 reports and rethrows, 1 only reports, any other also completes the future on success
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Only Exception is caught, so an Error thrown by the task passes through without
                // being reported.
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    ((ErrorHandler) this.handler.delegate).fail(e);
                    throw e;
                }
            case 1:
                try {
                    this.task.run();
                    return;
                } catch (Exception e2) {
                    ((ErrorHandler) this.handler.delegate).fail(e2);
                    return;
                }
            default:
                // The delegate is cast to ErrorHandler and used as a FutureBase, where
                // complete(null) marks success with no value.
                FutureBase future = (ErrorHandler) this.handler.delegate;
                try {
                    this.task.run();
                    future.complete(null);
                    return;
                } catch (Exception e3) {
                    future.fail(e3);
                    return;
                }
        }
    }
}
