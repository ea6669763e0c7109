@file:JvmName("MinerHowItWorksKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The miner's "how it works" sheet (MinerScreens.show, ComposableBranchLambda case 6): the dialog
 * MinerScreens2 draws as HowItWorksDialog, with its texts, sizes and colours. MinerScreens2 does not
 * compile yet; once it does, MinerScreens.show can call HowItWorksDialog instead. "Got It" closes it.
 */
@Composable
fun MinerHowItWorks(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 22.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("How LUX Cloud Miners Work", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(
            "1. Choose a Miner rig tier (Basic, Standard, Pro, or Ultra).\n" +
                "2. Approve DAI and activate directly on LuxMineContract (0xd299...e48b).\n" +
                "3. Miners generate automated daily LUX rewards on-chain.\n" +
                "4. Withdraw your earned balance anytime from My Miners.",
            color = Color(0xFFCBD5E1),
            fontSize = 13.sp,
            lineHeight = 20.sp,
        )
        // A pill as high as 46, rounded at half its height; the label's place in it is a guess.
        Box(
            modifier = Modifier.fillMaxWidth().height(46.dp).clip(RoundedCornerShape(23.dp))
                .background(Color(0xFF00FFA3)).clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Text("Got It", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        }
    }
}
