/*
 * Turns a URI into a browser-style WalletConnect session that covers all of a wallet's EVM
 * accounts, and stores a matching ConnectionRecord. createConnection filters the accounts, derives
 * a topic from the URI hash, registers the session with the service and then inserts the record in
 * a transaction. deleteConnection does the reverse: it removes the service session by topic, then
 * the stored row by URI. tryCreateConnection rebuilds a connection from a stored record and
 * ignores any failure.
 */
package unnamed

import java.security.MessageDigest
import uniffi.gemstone.GemWalletConnectServiceInterface
import uniffi.gemstone.WalletConnection
import uniffi.gemstone.WalletConnectionState

internal class WalletConnectionHandler(
    private val wcService: GemWalletConnectServiceInterface,
    private val evmChainService: ChainRegistry,
    private val connectionRepository: SessionRepository,
) {
    suspend fun createConnection(
        uri: String,
        wallet: PerpetualSessionHolder,
        requestedName: String?,
        requestedIconUrl: String?,
        selectedChain: AssetInfo,
    ): ConnectionRecord {
        // Only accounts on chains the registry supports are kept. distinct() keeps
        // first-appearance order, which decides the fallback chain later.
        val evmAccounts = wallet.accounts.filter { evmChainService.supports(it.chain) }
        val evmChains = evmAccounts.map { it.chain }.distinct()

        // This throws IllegalStateException before any hashing or service call, so nothing is
        // registered for a wallet without EVM accounts.
        if (evmAccounts.isEmpty()) {
            error("Wallet has no EVM accounts")
        }

        // The scheme and any trailing slashes are stripped, and the result serves as the dApp URL
        // and as the default name.
        val dappUrl = uri.removePrefix("https://").removePrefix("http://").trimEnd('/')
        // The session topic is derived from the first 12 bytes of the URI's SHA-256 hash.
        val uriHash = MessageDigest.getInstance("SHA-256")
            .digest(uri.toByteArray())
            .take(12)
            .joinToString("") { "%02x".format(it) }
        // Twelve bytes give 24 hex characters, so the topic is "browser:" plus 24 characters, and
        // the same URI always yields the same topic.
        val topic = "browser:$uriHash"

        val appName = requestedName?.takeIf { it.isNotBlank() } ?: dappUrl
        // When no icon URL is given, listOfNotNull passes an empty icon list.
        val metadata = wcService.applicationMetadata(
            appName,
            dappUrl,
            uri,
            listOfNotNull(requestedIconUrl),
        )

        // Each account becomes one "eip155:<chainId>:<address>" entry, so two accounts on one
        // chain give two entries.
        val namespaces = evmAccounts.map { account ->
            "eip155:${evmChainService.chainId(account.chain)}:${account.address}"
        }
        // Expiry is in Unix seconds: now plus 365 × 24 × 3600 = 31,536,000 seconds, one non-leap
        // year.
        val expiry = System.currentTimeMillis() / 1000 + 365 * 24 * 3600

        // The session state is forced to ACTIVE through copy.
        val wcSession = wcService.session(topic, namespaces, expiry, metadata)
            .copy(state = WalletConnectionState.ACTIVE)
        val wcConnection = WalletConnection(
            wcSession,
            wallet.toGemWallet(),
        )
        wcService.addConnection(wcConnection)

        // The requested chain is kept only if it is supported and held by one of the wallet's
        // accounts; otherwise the first EVM chain is used. Because evmAccounts is non-empty here,
        // the result is never null, and the later `!!` relies on that.
        val resolvedChain = selectedChain.takeIf { evmChainService.supports(it) && it in evmChains }
            ?: evmChains.firstOrNull()
        val selectedAccount = requireNotNull(
            evmAccounts.firstOrNull { it.chain == resolvedChain } ?: evmAccounts.firstOrNull()
        )

        val connection = ConnectionRecord(
            uri = uri,
            sessionId = topic,
            walletId = wallet.id,
            walletType = wallet.type,
            address = selectedAccount.address,
            chain = resolvedChain!!.id,
            createdAt = System.currentTimeMillis(),
            availableChains = evmChains.map { it.id },
        )
        // The service connection is already registered by the time this insert runs.
        connectionRepository.runInTransaction { connectionRepository.insertConnection(connection) }
        return connection
    }

    suspend fun deleteConnection(connection: ConnectionRecord) {
        wcService.deleteSession(connection.sessionId)
        connectionRepository.runInTransaction {
            connectionRepository.deleteConnection(connection.uri)
        }
    }

    suspend fun tryCreateConnection(
        connection: ConnectionRecord,
        wallet: PerpetualSessionHolder,
        requestedName: String?,
        requestedIconUrl: String?,
    ) {
        // A chain id with no matching AssetInfo falls back to Ethereum. runCatching discards both
        // the returned record and any exception, including the no-EVM-accounts error.
        runCatching { createConnection(connection.uri, wallet, requestedName, requestedIconUrl, AssetInfo.entries.firstOrNull { it.id == connection.chain } ?: AssetInfo.Ethereum) }
    }
}
