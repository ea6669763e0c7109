// Replacement for the wallet-connection SDK (com.valtatix): the project id the relay is opened with
package com.valtatix.android.internal.common.model

data class ProjectId(val value: String)
