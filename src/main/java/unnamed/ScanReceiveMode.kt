package unnamed

// What the QR scanner was opened for (com.wallet.core.primitives.ScanReceiveMode): ModuleProvider
// kind 0 pairs the constants with "scan" and "receive".
enum class ScanReceiveMode { Scan, Receive }
