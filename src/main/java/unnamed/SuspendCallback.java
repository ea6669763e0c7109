package unnamed;

import kotlin.jvm.functions.Function2;

/** A coroutine block (a Function2 of the scope and the continuation) under the name a screen casts its effect to. */
public interface SuspendCallback extends Function2 {
}
