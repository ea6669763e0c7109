// Replacement for the wallet-connection SDK (com.valtatix): push messages (none arrive: no push server)
package com.valtatix.android.internal.common.storage.push_messages

interface PushMessagesRepository
