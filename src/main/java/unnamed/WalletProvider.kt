package unnamed

/** The wallet state as the network assets screen takes it (ViewModelFactory2 type 1's third input; the graph hands WalletSessionRepository). */
interface WalletProvider
