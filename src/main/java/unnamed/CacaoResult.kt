package unnamed

import com.valtatix.walletkit.client.Wallet

/**
 * A signed Cacao, as buildCacao returns it for an authentication answer.
 */
class CacaoResult(val cacao: Wallet.Model.Cacao)
