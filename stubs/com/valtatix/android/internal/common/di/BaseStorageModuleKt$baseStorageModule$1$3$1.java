// Replacement for the wallet-connection SDK (com.valtatix): the storage module's map-column lambda
package com.valtatix.android.internal.common.di;

import java.util.Map;

/** One entry of a stored map column, written as key=value. */
public final class BaseStorageModuleKt$baseStorageModule$1$3$1 {
    private BaseStorageModuleKt$baseStorageModule$1$3$1() {
    }

    public static String a(Map.Entry entry) {
        return entry.getKey() + "=" + entry.getValue();
    }
}
