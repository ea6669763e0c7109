package unnamed

import uniffi.gemstone.GemConfirmFeeSelection
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemTransferData

/**
 * The confirm service's signer (TenDependencyProvider kind 0): signs a confirmed transfer and sends
 * it. The app's keystore and its transaction signing are in no file of the first commit, so a
 * submit fails with that reason instead of sending anything.
 */
object TransferSigning : suspend (GemTransferData, GemConfirmFeeSelection) -> String {
    override suspend fun invoke(data: GemTransferData, selection: GemConfirmFeeSelection): String =
        throw GemServiceException.Invalid("Transaction signing is not in the build yet")
}
