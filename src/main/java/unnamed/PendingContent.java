package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content whose screen is not in the tree: the merged lambdas read a label, icon or screen under a
 * holder name that no file defines, and no caller shows what it draws. Each such piece fails loudly
 * when composed instead of drawing something else.
 */
final class PendingContent {
    private PendingContent() {
    }

    /** A composable lambda (two or three arguments) that throws when composed. */
    static ComposableLambda lambda(int key, String what) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new Body(what));
    }

    static IllegalStateException error(String what) {
        return new IllegalStateException(what + ": its screen is not in the build yet");
    }

    static final class Body implements Function2, Function3 {
        private final String what;

        Body(String what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw error(what);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw error(what);
        }
    }
}
