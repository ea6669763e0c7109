// Replacement for the wallet-connection SDK's database driver (SQLDelight's SqlDriver, as the core
// storage module hands it to Koin; ComposeLambda5's default kind).
package unnamed

interface StorageDriver
