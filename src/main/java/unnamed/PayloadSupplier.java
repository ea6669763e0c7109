package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the payload JsBridge passes along with each posted message. */
public interface PayloadSupplier extends Function0 {
}
