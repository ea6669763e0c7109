/*
 * Acts as a bound function reference whose kind byte picks what the single argument triggers on
 * the bound receiver. Kind 0 hands an AssetAction to a navigation handler at once. The other kinds
 * launch a task in the wallet view model's scope on its dispatcher and return without waiting.
 */
package unnamed

import io.candle.wallet.features.wallet.viewmodels.WalletViewModel
import kotlinx.coroutines.launch
import uniffi.gemstone.GemBannerKey
import kotlin.jvm.internal.FunctionReferenceImpl

class WalletActionHandler(
    arity: Int,
    x: Any?,
    y: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, x, y, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val assetId = argument as AssetId
                // receiver is the bound object given as x to the constructor, so its type must fit
                // the kind or the cast throws.
                val navigator = receiver as NavigationHandler
                navigator.handle(AssetAction(assetId))
                Unit
            }
            1 -> {
                val bannerKey = argument as GemBannerKey
                val viewModel = receiver as WalletViewModel
                ViewModelScopes.scopeOf(viewModel).launch(
                    viewModel.dispatcher,
                    block = BannerActionTask(viewModel, bannerKey, null, 25),
                )
                Unit
            }
            2 -> {
                val assetId = argument as AssetId
                val viewModel = receiver as WalletViewModel
                ViewModelScopes.scopeOf(viewModel).launch(
                    viewModel.dispatcher,
                    block = AssetActionTask(viewModel, assetId, null, 1),
                )
                Unit
            }
            else -> {
                val assetId = argument as AssetId
                val viewModel = receiver as WalletViewModel
                ViewModelScopes.scopeOf(viewModel).launch(
                    viewModel.dispatcher,
                    block = AssetActionTask(viewModel, assetId, null, 0),
                )
                Unit
            }
        }
}
