@file:JvmName("AmountExtrasUiKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R
import uniffi.gemstone.GemAmountExtras
import uniffi.gemstone.GemValidatorRow
import uniffi.gemstone.Resource

/**
 * The extra choice of the amount screen (AppScreenLambda case 9): the resource to stake for, or
 * the validator. A tap on the section runs [onClick]; a resource goes to [onResource], a validator
 * to [onValidator]; the done button runs [onDone].
 */
@Composable
fun AmountExtrasSection(
    extras: GemAmountExtras,
    onClick: () -> Unit,
    onResource: (Resource) -> Unit,
    onValidator: (GemValidatorRow) -> Unit,
    onDone: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        when (extras) {
            is GemAmountExtras.Resources -> Resource.entries.forEach { resource ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = resource == extras.selected, onClick = { onResource(resource) })
                    Text(resource.name)
                }
            }
            is GemAmountExtras.Validators -> extras.validators.forEach { validator ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = validator.id == extras.selectedId, onClick = { onValidator(validator) })
                    Text(validator.name)
                }
            }
            GemAmountExtras.None -> Unit
        }
        TextButton(onClick = onDone) { Text(stringResource(R.string.common_done)) }
    }
}
