package unnamed

import kotlinx.serialization.KSerializer

/**
 * A fiat purchase's or sale's state (com.wallet.core.primitives.FiatTransactionStatus);
 * SerializerProvider2 kind 5 pairs the constants with "complete", "pending", "failed", "unknown".
 */
enum class FiatTransactionStatus {
    Complete,
    Pending,
    Failed,
    Unknown;

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            SerializerProvider2(5.toByte()).invoke() as KSerializer<FiatTransactionStatus>
        }

        fun serializer(): KSerializer<FiatTransactionStatus> = serializerLazy.value
    }
}
