package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** A Koin bean definition with no secondary types, as the module bodies build it. */
public final class Definition {
    public final BeanDefinition bean;

    public Definition(Qualifier scopeQualifier, KClass type, Qualifier qualifier, Function2 factory, Kind kind) {
        this.bean = new BeanDefinition(scopeQualifier, type, qualifier, factory, kind, Collections.emptyList());
    }

    /** A definition body written against DiScope and DiParameters: Koin's scope and parameters are wrapped for it. */
    public Definition(Qualifier scopeQualifier, KClass type, Qualifier qualifier, BinaryFunction factory, Kind kind) {
        this(scopeQualifier, type, qualifier,
                (Function2<Scope, ParametersHolder, Object>) (scope, parameters) -> factory.invoke(new DiScope(scope), new DiParameters(parameters)),
                kind);
    }
}
