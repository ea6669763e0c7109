/*
 * Returns a value chosen by kind on each call: constants, serializers, enum descriptors with their
 * listed names, a pre-cancelled scope, a DI lookup, or newly built objects. Constructor branches
 * produce a new instance per call; branch 3 gives a fresh random UUID each time.
 */
package unnamed

import android.graphics.PathMeasure

import com.valtatix.android.internal.common.di.AndroidCommonDITags
import com.valtatix.android.internal.common.wcKoinApp

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class DefaultValueFactory(val kind: Byte) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> Unit
            1 -> false
            // Fourteen arguments are passed to wp1.f; together with the new b4a, bt8 and d06.a
            // they make up a new rs5 on every call.
            2 -> rs5(wp1.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535), b4a(null, 32767), bt8(), d06.a)
            3 -> UUID.randomUUID()
            4 -> NFTType.Companion.serializer()
            5 -> Chain.serializer()
            6 -> n40(w46.a, 0.toByte())
            7 -> NFTAttributeType.Companion.serializer()
            // The name array holds one string for each name listed, passed to fu6.q alongside
            // values() under the qualified type name.
            8 -> fu6.q("com.wallet.core.primitives.NFTAttributeType", NFTAttributeType.values(), arrayOf("string", "timestamp"), arrayOf<Array<Annotation>?>(null, null))
            9 -> Chain.serializer()
            10 -> eda.serializer()
            11 -> n40(m80.a, 0.toByte())
            12 -> n40(e46.a, 0.toByte())
            13 -> fu6.q("com.wallet.core.primitives.NFTType", NFTType.values(), arrayOf("erc721", "erc1155", "spl", "jetton"), arrayOf<Array<Annotation>?>(null, null, null, null))
            14 -> {
                q76.a
                // q76.a is read first for its side effects; rg2.a is the value returned.
                rg2.a
            }
            // These branches are empty blocks, so each returns Unit.
            15 -> {}
            16 -> {}
            17 -> {}
            // The scope is cancelled before it is returned, so coroutines launched in it are
            // cancelled at once.
            18 -> CoroutineScope(c03.e).also {
                    it.cancel()}
            19 -> Chain.serializer()
            20 -> n31.a
            21 -> i5a.a
            22 -> NodeState.Companion.serializer()
            23 -> fu6.q("com.wallet.core.primitives.NodeState", NodeState.values(), arrayOf("active", "inactive"), arrayOf<Array<Annotation>?>(null, null))
            24 -> b52("io.candle.wallet.ui.navigation.routes.NotificationsRoute", NotificationsRoute.INSTANCE, emptyArray<Annotation>())
            25 -> z31(jf6())

            26 -> {
                val koin = wcKoinApp.a
                val qualifier = ms3.L(AndroidCommonDITags.ENABLE_AUTHENTICATE)
                (koin.t as dc8).b.a(Boolean::class, qualifier) as Boolean?
            }

            27 -> b52("io.candle.wallet.ui.navigation.OnboardingRoute", OnboardingRoute.INSTANCE, emptyArray<Annotation>())
            28 -> dl6()
            else -> ir(PathMeasure())
        }
    }
}
