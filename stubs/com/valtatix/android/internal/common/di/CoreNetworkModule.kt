// Replacement for the wallet-connection SDK (com.valtatix): the definition of its network module that
// the app's merged lambdas name (ScreenContentLambda2 case 15). The relay here is RelayClient, which
// takes its timeout directly; the definition hands Koin the timeout it was given.
@file:JvmName("CoreNetworkModuleKt")

package com.valtatix.android.internal.common.di

import com.valtatix.android.relay.NetworkClientTimeout
import unnamed.DiParameters
import unnamed.DiScope

fun p(timeout: NetworkClientTimeout, scope: DiScope, parameters: DiParameters): NetworkClientTimeout = timeout
