// Replacement for the wallet-connection SDK (com.valtatix): the core's protocol class, as far as the
// definitions the app's merged lambdas name go (ScreenContentLambda2 case 18: the app's metadata,
// handed to Koin as given).
package com.valtatix.android

import unnamed.DiParameters
import unnamed.DiScope

class CoreProtocol {
    companion object {
        @JvmStatic
        fun h(metaData: Core.Model.AppMetaData, scope: DiScope, parameters: DiParameters): Core.Model.AppMetaData = metaData
    }
}
