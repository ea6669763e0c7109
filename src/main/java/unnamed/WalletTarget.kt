package unnamed

/** What a wallet action points at (Wallet2: one wallet by its id). */
interface WalletTarget
