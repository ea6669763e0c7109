package unnamed;

import kotlin.jvm.functions.Function2;

/** A produceState producer: suspend ProduceStateScope.() -> Unit in compiled form. */
public interface ProducerBlock extends Function2 {
}
