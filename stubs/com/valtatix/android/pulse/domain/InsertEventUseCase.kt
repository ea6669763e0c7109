// Replacement for the wallet-connection SDK (com.valtatix): telemetry events (off: the app passes telemetryEnabled = false)
package com.valtatix.android.pulse.domain

interface InsertEventUseCase

interface SendEventUseCase
