// Replacement for the wallet-connection SDK (com.valtatix): its storage. Keys, pairings, sessions, proposals,
// authentication requests and pending requests, kept as JSON records and saved to one file (null file: memory only).
package com.valtatix.sign.engine

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import java.io.File

class SignStore(private val file: File?) {
    private val sections = LinkedHashMap<String, LinkedHashMap<String, JsonObject>>()

    init {
        if (file != null && file.exists()) {
            runCatching {
                for ((name, records) in Json.parseToJsonElement(file!!.readText()).jsonObject) {
                    val section = LinkedHashMap<String, JsonObject>()
                    records.jsonObject.forEach { (key, value) -> section[key] = value.jsonObject }
                    sections[name] = section
                }
            }
        }
    }

    @Synchronized
    fun get(section: String, key: String): JsonObject? = sections[section]?.get(key)

    @Synchronized
    fun all(section: String): List<JsonObject> = sections[section]?.values?.toList().orEmpty()

    @Synchronized
    fun put(section: String, key: String, record: JsonObject) {
        sections.getOrPut(section) { LinkedHashMap() }[key] = record
        save()
    }

    @Synchronized
    fun remove(section: String, key: String): JsonObject? = sections[section]?.remove(key).also { save() }

    private fun save() {
        val target = file ?: return
        val json = buildJsonObject {
            for ((name, records) in sections) put(name, JsonObject(records))
        }
        target.parentFile?.mkdirs()
        val temp = File(target.path + ".tmp")
        temp.writeText(json.toString())
        temp.renameTo(target)
    }

    companion object {
        const val KEYS = "keys"
        const val KEY_PAIRS = "keyPairs"
        const val PAIRINGS = "pairings"
        const val SESSIONS = "sessions"
        const val PROPOSALS = "proposals"
        const val AUTH = "authenticate"
        const val REQUESTS = "requests"
        const val CLIENT = "client"
    }
}
