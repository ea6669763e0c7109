package unnamed

// Koin's string qualifier: WalletComposables.lowercaseKey builds one as Koin's named(enum) does.
typealias NameToken = org.koin.core.qualifier.StringQualifier
