package unnamed;

import kotlin.reflect.KFunction;

/**
 * A bound function reference as the screens cast a remembered one before using it as a Function0 or
 * Function1 (R8's cast through KFunction): the function-reference classes they remember
 * (ViewModelActionFunction's base and the like) implement it.
 */
public interface Function0Adapter extends KFunction {
}
