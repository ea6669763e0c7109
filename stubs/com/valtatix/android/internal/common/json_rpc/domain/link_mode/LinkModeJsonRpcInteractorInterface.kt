// Replacement for the wallet-connection SDK (com.valtatix): link-mode transport (not used: every peer goes over the relay)
package com.valtatix.android.internal.common.json_rpc.domain.link_mode

interface LinkModeJsonRpcInteractorInterface
