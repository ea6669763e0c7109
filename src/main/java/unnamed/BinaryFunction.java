package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda (Function2) of a merged-lambda class. Where such a lambda is a Koin
 * definition written against DiScope and DiParameters, Definition wraps it so Koin's own Scope
 * and ParametersHolder reach it as those adapters.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
