// Replacement for the wallet-connection SDK (com.valtatix): a relay topic
package com.valtatix.foundation.common.model

data class Topic(val value: String)
