package unnamed;

import kotlin.reflect.KFunction;

/**
 * kotlin.reflect.KFunction under its short name: a bound function reference that a screen keeps
 * (navigator::openSwap) is cast to it before its FunctionN type.
 */
public interface dx4 extends KFunction {
}
