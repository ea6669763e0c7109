// Replacement for the wallet-connection SDK (com.valtatix): the Koin qualifiers of its shared bindings
package com.valtatix.android.internal.common.di

enum class AndroidCommonDITags { LOGGER, CLIENT_ID, DECRYPT_USE_CASES, DECRYPT_SIGN_MESSAGE, ENABLE_AUTHENTICATE, MOSHI }
