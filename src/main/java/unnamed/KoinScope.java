package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * A Koin scope as ResultKt.androidContext/androidApplication take it: get resolves a definition,
 * and a missing one comes out as MissingDefinitionException.
 */
public final class KoinScope {
    public final Scope scope;

    public KoinScope(Scope scope) {
        this.scope = scope;
    }

    public Object get(KClass clazz, Qualifier qualifier) {
        try {
            return scope.get(clazz, qualifier, null);
        } catch (Exception failure) {
            // Koin's exception is checked in Java's eyes only; javac sees the call throw none.
            if (failure instanceof NoDefinitionFoundException) {
                throw new MissingDefinitionException(failure.getMessage(), failure);
            }
            throw failure;
        }
    }
}
