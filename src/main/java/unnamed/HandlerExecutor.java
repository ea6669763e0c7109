/*
 * Runs tasks by posting them to a Handler. The no-argument constructor creates one on the main
 * looper (mode 0), and the other two constructors take a given handler (mode 2 for u3b, mode 1 for
 * Handler).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final byte mode;

    public final Handler handler;

    public HandlerExecutor() {
        this.mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public HandlerExecutor(u3b handler) {
        this.mode = 2;
        this.handler = handler;
    }

    public HandlerExecutor(Handler handler) {
        this.mode = 1;
        if (handler == null) {
            throw new NullPointerException();
        }
        this.handler = handler;
    }

    public final void execute(Runnable runnable) {
        // In modes 0 and 2 the boolean from post is not checked. Mode 1 rejects a null runnable
        // and turns a false post result into RejectedExecutionException that names the handler.
        if (this.mode != 1) {
            this.handler.post(runnable);
        } else {
            if (runnable == null) {
                throw new NullPointerException();
            }
            if (!this.handler.post(runnable)) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }
}
