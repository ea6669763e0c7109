// Replacement for the wallet-connection SDK (com.valtatix): the pairing controller's type, which the
// pairing module binds (ScreenContentLambda2 case 17); the app calls none of its members.
package com.valtatix.android.pairing.handler

interface PairingControllerInterface
