package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import android.content.Context
import com.lomix.wallet.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import uniffi.gemstone.GemInfoAction

/** Images with an optional placeholder and badge. */
object c04 {
    /**
     * A [size] dp image of [model] (a drawable id or a remote image's URL); without one, the
     * [placeholder] text in [tint]'s colour stands in; [badge] (a drawable id) sits at its bottom end.
     */
    @JvmStatic
    @Composable
    fun g(model: Any?, placeholder: String?, badge: Int?, size: Float, tint: np1? = null) {
        Box(Modifier.size(size.dp)) {
            when (model) {
                is Int -> Image(painterResource(model), null, Modifier.size(size.dp))
                is String -> ImageLoader.AppAsyncImage(ImageSource(model, placeholder), Modifier.size(size.dp))
                else -> if (placeholder != null) {
                    Text(
                        placeholder,
                        modifier = Modifier.align(Alignment.Center),
                        color = if (tint == null || tint.value == Alpha.UNSPECIFIED) Color.Unspecified else Color(tint.value.toULong()),
                    )
                }
            }
            if (badge != null) {
                Image(painterResource(badge), null, Modifier.size((size / 3).dp).align(Alignment.BottomEnd))
            }
        }
    }
}

/**
 * The info sheet's body (kind 3, InfoSheetKt.showSheet's content): the sheet's image, title and
 * description; its Learn more opens the page through the URI handler, and Done calls [action]
 * (the dismissal). [context] resolves the core's localized texts.
 */
class r04(
    @JvmField val action: Function0<*>,
    @JvmField val context: Context,
    @JvmField val handler: UriHandler,
    @JvmField val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content(item as InfoSheetEntity) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun content(entity: InfoSheetEntity): @Composable () -> Unit = {
        val sheet = entity.sheet
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            InfoSheetKt.renderImage(sheet.image, currentComposer, 0)
            Text(LocalizedTexts.localized(sheet.title, context), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(LocalizedTexts.localized(sheet.description, context), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            val link = sheet.action
            if (link is GemInfoAction.LearnMore) {
                Button(onClick = { handler.openUri(link.url) }, modifier = Modifier.fillMaxWidth()) {
                    Text(context.getString(R.string.info_learn_more))
                }
            }
            Button(onClick = { action.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(context.getString(R.string.common_done))
            }
        }
    }
}
