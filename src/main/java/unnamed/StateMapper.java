package unnamed;

import kotlin.jvm.functions.Function1;

/** A function from a route's input to what its screen takes (its config, its back action). */
public interface StateMapper extends Function1 {
}
