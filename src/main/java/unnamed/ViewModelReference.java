package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument view-model method reference (the screens' amount selectors,
 * ComposeLambdaWrapper case 2): invoke calls the receiver's method that the JVM signature names.
 */
public final class ViewModelReference extends FunctionReferenceImpl implements Function1, Function0Adapter {
    public final byte kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The JVM name is the signature's part before '(' (a mangled name for value-class arguments).
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        for (Method method : this.receiver.getClass().getMethods()) {
            if (method.getName().equals(jvmName) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(this.receiver, arg);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("ViewModelReference: no method " + jvmName + " on " + this.receiver);
    }
}
