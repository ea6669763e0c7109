// Replacement for the wallet-connection SDK (com.valtatix): the definitions of its pairing module that
// the app's merged lambdas name (ScreenContentLambda2 cases 16 and 17): each hands Koin the pairing
// object it was given.
@file:JvmName("CorePairingModuleKt")

package com.valtatix.android.internal.common.di

import com.valtatix.android.pairing.client.PairingInterface
import com.valtatix.android.pairing.handler.PairingControllerInterface
import unnamed.DiParameters
import unnamed.DiScope

fun c(pairing: PairingInterface, scope: DiScope, parameters: DiParameters): PairingInterface = pairing

fun a(controller: PairingControllerInterface, scope: DiScope, parameters: DiParameters): PairingControllerInterface = controller
