package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (receiver::name) as R8 merged them: arity, receiver, declaring class,
 * name, JVM signature and flags, plus the kind byte of the merged class. Invoking it calls the
 * named method of the declaring class on the receiver with the arguments.
 */
public final class ChartActionHolder extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final byte kind;
    private final Class owner;

    public ChartActionHolder(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMethod(new Object[0]);
    }

    @Override
    public Object invoke(Object first) {
        return callMethod(new Object[] {first});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(new Object[] {first, second});
    }

    private Object callMethod(Object[] arguments) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(getBoundReceiver(), arguments);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + arguments.length + " arguments in " + owner.getName());
    }
}
