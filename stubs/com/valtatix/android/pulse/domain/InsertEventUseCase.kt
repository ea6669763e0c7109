// Replacement for the wallet-connection SDK (com.valtatix): telemetry events (off: the app passes telemetryEnabled = false)
package com.valtatix.android.pulse.domain

interface InsertEventUseCase

interface SendEventUseCase {
    companion object {
        /** A do-nothing callback's body, where R8 left it (ModuleProvider kind 5): telemetry is off. */
        @JvmStatic
        fun a(): Any? = Unit
    }
}
