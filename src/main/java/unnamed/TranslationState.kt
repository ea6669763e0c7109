package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** State shared while one widget's views are translated: the counter that hands out view ids. */
class TranslationState(@JvmField val nextViewId: AtomicInteger = AtomicInteger(0))
