/*
 * Groups the storage, relay, metadata, key management, session and logging dependencies passed in
 * by the caller. It exposes a read-only shared flow of untyped events backed by a private mutable
 * flow.
 */
package unnamed

import com.valtatix.android.internal.common.crypto.kmr.KeyManagementRepository
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.valtatix.android.internal.common.storage.metadata.MetadataStorageRepositoryInterface
import com.valtatix.foundation.util.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ConnectionEventHub(
    val storage: StorageRepository,
    val relayInteractor: RelayJsonRpcInteractorInterface,
    val metadataRepository: MetadataStorageRepositoryInterface,
    val keyManagementRepository: KeyManagementRepository,
    val sessionStore: SessionStore,
    val logger: Logger,
) {
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()
}
