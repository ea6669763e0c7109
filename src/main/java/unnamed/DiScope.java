package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's Scope as the SDK's definition bodies call it: get(type, qualifier) without parameters.
 * Definition hands a BinaryFunction the scope Koin resolves in, wrapped in this.
 */
public final class DiScope {
    public final Scope scope;

    public DiScope(Scope scope) {
        this.scope = scope;
    }

    /** Scope.get(type, qualifier): the instance bound to the type, under the qualifier if not null. */
    public Object get(KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }
}
