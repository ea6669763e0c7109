// Replacement for the wallet-connection SDK (com.valtatix): its own Koin application and coroutine scope
package com.valtatix.android.internal.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

/** The SDK's DI graph, kept apart from any app-wide Koin. */
val wcKoinApp: KoinApplication = koinApplication()

/** The SDK-wide scope every relay and engine job runs in. */
var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
