package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R

/** Titles with a verification mark. */
object TitleComposables {
    /** The title on one line, followed by the verified badge (iconSize dp) when [verified] (NftRowContent's card). */
    @JvmStatic
    @Composable
    fun VerifiedTitle(title: String, verified: Boolean, modifier: Modifier?, iconSize: Float = 16f) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false))
            if (verified) {
                Spacer(Modifier.width(4.dp))
                Image(painterResource(R.drawable.ic_verified), "verified", Modifier.size(iconSize.dp))
            }
        }
    }
}
