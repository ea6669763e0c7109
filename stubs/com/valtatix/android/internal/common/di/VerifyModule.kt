// Stands in for the wallet-connection SDK's verify module (no registry serves the SDK): the definition
// bodies its Koin module binds (RowKeyFactory kinds 0 to 5). The stand-in has no verify server, as
// SignEngine gives every origin UNKNOWN: the URL is empty, the public key is only what is stored,
// and a request's context is its origin as the peer gave it.
@file:JvmName("VerifyModuleKt")

package com.valtatix.android.internal.common.di

import com.valtatix.android.sdk.storage.data.dao.VerifyPublicKey
import com.valtatix.sign.client.Sign
import unnamed.DiParameters
import unnamed.DiScope

/** The verify server's public key as stored (none until one is put). */
class VerifyPublicKeyStore {
    @Volatile
    private var stored: VerifyPublicKey? = null

    fun put(key: VerifyPublicKey) {
        stored = key
    }

    fun get(): VerifyPublicKey? = stored
}

/** The stored key while it has not expired (expiresAt in seconds). */
class GetVerifyPublicKey(private val store: VerifyPublicKeyStore) {
    operator fun invoke(nowSeconds: Long = System.currentTimeMillis() / 1000): VerifyPublicKey? =
        store.get()?.takeIf { it.expiresAt > nowSeconds }
}

/** A request's verify context: with no server, its origin as the peer gave it, UNKNOWN. */
class ResolveAttestation(private val verifyUrl: String) {
    fun resolve(id: Long, origin: String): Sign.Model.VerifyContext =
        Sign.Model.VerifyContext(id, origin, Sign.Model.Validation.UNKNOWN, verifyUrl, null)
}

/** The verify client over the resolver and the key lookup. */
class VerifyClient(private val resolver: ResolveAttestation, val publicKey: GetVerifyPublicKey) {
    fun verify(id: Long, origin: String): Sign.Model.VerifyContext = resolver.resolve(id, origin)
}

/** The verify server's URL: none. */
@JvmName("f")
fun verifyUrl(scope: DiScope, parameters: DiParameters): Any = ""

@JvmName("b")
fun publicKeyStore(scope: DiScope, parameters: DiParameters): Any = VerifyPublicKeyStore()

@JvmName("e")
fun getPublicKey(scope: DiScope, parameters: DiParameters): Any =
    GetVerifyPublicKey(scope.get(VerifyPublicKeyStore::class, null) as VerifyPublicKeyStore)

@JvmName("g")
fun resolveAttestation(scope: DiScope, parameters: DiParameters): Any = ResolveAttestation("")

/** The verify contexts kept per request: none, as nothing is verified. */
@JvmName("a")
fun verifyContexts(scope: DiScope, parameters: DiParameters): Any = NoVerifyContexts

@JvmName("c")
fun verifyClient(scope: DiScope, parameters: DiParameters): Any =
    VerifyClient(scope.get(ResolveAttestation::class, null) as ResolveAttestation, scope.get(GetVerifyPublicKey::class, null) as GetVerifyPublicKey)
