package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action written as a Java lambda (ScreenLambda kind 4's dismiss). */
public interface Function0Action extends Function0 {
}
