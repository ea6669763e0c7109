// Replacement for the wallet-connection SDK (com.valtatix): peer and self metadata by topic
package com.valtatix.android.internal.common.storage.metadata

import com.valtatix.android.internal.common.model.AppMetaData
import com.valtatix.android.internal.common.model.AppMetaDataType
import com.valtatix.foundation.common.model.Topic

interface MetadataStorageRepositoryInterface {
    fun getByTopicAndType(topic: Topic, type: AppMetaDataType): AppMetaData?
}
