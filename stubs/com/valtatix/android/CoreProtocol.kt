// Replacement for the wallet-connection SDK (com.valtatix): the core's protocol class, as far as the
// definitions the app's merged lambdas name go (ScreenContentLambda2 case 18: the app's metadata,
// handed to Koin as given; ComposeLambda5 kind 28: the relay connection, as given).
package com.valtatix.android

import unnamed.DiParameters
import unnamed.DiScope

class CoreProtocol {
    companion object {
        @JvmStatic
        fun a(relay: com.valtatix.android.relay.RelayConnectionInterface, protocol: CoreProtocol, scope: DiScope, parameters: DiParameters): com.valtatix.android.relay.RelayConnectionInterface = relay

        @JvmStatic
        fun h(metaData: Core.Model.AppMetaData, scope: DiScope, parameters: DiParameters): Core.Model.AppMetaData = metaData
    }
}
