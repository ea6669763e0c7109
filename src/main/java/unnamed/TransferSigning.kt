package unnamed

import uniffi.gemstone.GemApiClient
import uniffi.gemstone.GemConfirmFeeSelection
import uniffi.gemstone.GemEvmSigner
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.GemWalletSessionService

/**
 * The confirm service's signer (TenDependencyProvider kind 0): signs a confirmed transfer with the
 * key of the wallet session's current wallet (its secret from the session's secret store) and sends
 * it through the chain's node over [client]; returns the transaction hash.
 */
class TransferSigning(val walletSession: GemWalletSessionService, val client: GemApiClient) : suspend (GemTransferData, GemConfirmFeeSelection) -> String {
    override suspend fun invoke(data: GemTransferData, selection: GemConfirmFeeSelection): String {
        val wallet = walletSession.currentWallet() ?: throw GemServiceException.Invalid("No wallet")
        val secret = walletSession.secrets.getSecret(wallet.id) ?: throw GemServiceException.Invalid("No secret for wallet ${wallet.name}")
        return GemEvmSigner(client).send(secret, data, selection)
    }
}
