package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda (Kotlin's Function1) under the name a screen casts its list content to. */
public interface ActionCallback1 extends Function1 {
}
