package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import coil3.network.NetworkClient
import coil3.network.okhttp.asNetworkClient
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import uniffi.gemstone.AssetLink
import uniffi.gemstone.NftAsset
import uniffi.gemstone.VerificationStatus
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.KoinApplication
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Short names DefaultValueFactory's cases call, forwarding to the libraries.

/** The colour scheme's all-defaults constructor (the mask marks every argument as default). */
object wp1 {
    @JvmStatic
    fun f(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long,
        c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
        flags: Int, mask: Int,
    ): ColorScheme = lightColorScheme()
}

/** The type scale's all-defaults constructor. */
fun b4a(marker: Any?, mask: Int): Typography = Typography()

/** The default shapes. */
fun bt8(): Shapes = Shapes()

/** The theme's fourth part, which the screens never read (rs5 keeps colours and type). */
object d06 {
    @JvmField
    val a: Any? = null
}

/** A list serializer of the element serializer (kind 0: ArrayList). */
fun n40(element: KSerializer<*>, kind: Byte): KSerializer<*> = ListSerializer(element)

/** kotlinx-serialization's object serializer for a stateless route. */
fun <T : Any> b52(serialName: String, instance: T, annotations: Array<Annotation>): KSerializer<T> =
    LibraryInternals.objectSerializer(serialName, instance, annotations)

/** Compose's path measure over a platform one. */
fun ir(measure: android.graphics.PathMeasure): androidx.compose.ui.graphics.PathMeasure =
    LibraryInternals.pathMeasure(measure)

/** Coil's network client over an OkHttp client. */
fun z31(client: OkHttpClient): NetworkClient = client.asNetworkClient()

/** The context of the scope that is made cancelled at once. */
object c03 {
    @JvmField
    val e: CoroutineContext = EmptyCoroutineContext
}

// Koin as case 26 reads it: the application's koin, its scope registry and the root scope's lookup.
val KoinApplication.a: Koin get() = koin
@OptIn(KoinInternalApi::class)
val Koin.t: Any get() = scopeRegistry
typealias dc8 = ScopeRegistry
@OptIn(KoinInternalApi::class)
val ScopeRegistry.b: Scope get() = rootScope
fun Scope.a(clazz: KClass<*>, qualifier: Qualifier?): Any? = getOrNull<Any>(clazz, qualifier, null)

/** A serializer made once, on first use, by DefaultValueFactory's case [kind]. */
@Suppress("UNCHECKED_CAST")
private fun <T> factorySerializer(kind: Byte): Lazy<KSerializer<T>> =
    lazy(LazyThreadSafetyMode.PUBLICATION) { DefaultValueFactory(kind).invoke() as KSerializer<T> }

/** An NFT's token standard; DefaultValueFactory kind 13 pairs the constants with "erc721" ... "jetton". */
enum class NFTType {
    Erc721,
    Erc1155,
    Spl,
    Jetton;

    companion object {
        private val serializerLazy = factorySerializer<NFTType>(13)
        fun serializer(): KSerializer<NFTType> = serializerLazy.value
    }
}

/** How an NFT attribute's value reads; kind 8 pairs the constants with "string" and "timestamp". */
enum class NFTAttributeType {
    String,
    Timestamp;

    companion object {
        private val serializerLazy = factorySerializer<NFTAttributeType>(8)
        fun serializer(): KSerializer<NFTAttributeType> = serializerLazy.value
    }
}

/** One trait of an NFT: its name, value and how the value reads. */
@Serializable
data class NFTAttribute(
    val name: kotlin.String,
    val value: kotlin.String,
    @Serializable(with = NFTAttributeTypeSerializer::class) val valueType: NFTAttributeType,
)

/** The value type by its serial names ("string", "timestamp"), as kind 8 makes it. */
object NFTAttributeTypeSerializer : KSerializer<NFTAttributeType> by NFTAttributeType.serializer()

// The element serializers of the NFT lists (kinds 6, 11, 12).
object w46 {
    @JvmField
    val a: KSerializer<NFTAttribute> = NFTAttribute.serializer()
}

object m80 {
    @JvmField
    val a: KSerializer<AssetLink> = AssetLink.serializer()
}

object e46 {
    @JvmField
    val a: KSerializer<NftAsset> = NftAsset.serializer()
}

/** A collection's verification status (kind 10). */
typealias eda = VerificationStatus

// Singletons the factory's cases read (kinds 14, 20, 21): no file tells more of them than their instance.
object q76 {
    @JvmField
    val a: q76 = this
}

object rg2 {
    @JvmField
    val a: rg2 = this
}

object n31 {
    @JvmField
    val a: n31 = this
}

object i5a {
    @JvmField
    val a: i5a = this
}

/** The value kind 28 makes; no file reads a member of it. */
class dl6
