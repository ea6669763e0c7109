// Replacement for the wallet-connection SDK (com.valtatix): how the relay connection is opened
package com.valtatix.android.relay

enum class ConnectionType { AUTOMATIC, MANUAL }
