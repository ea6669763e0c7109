/*
 * Serves as one Function1 whose behaviour is picked by id; receiver and captured supply the
 * objects a branch works on, and value is the call argument. Branches handle drawing and placement
 * callbacks, view-model events that launch coroutines in the view model's scope, DAO calls that
 * pass a database handle through, and mirroring a finished Deferred into a CompletableDeferred or
 * callback. Most branches return Unit; 5 and 20 return a disposal object, 13, 14, 24 and 26 to 28
 * return the delegated call's result, and 22 returns captured or null. Wrong argument types for an
 * id fail at a cast with ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.work.impl.model.Dependency
import com.valtatix.android.sdk.storage.data.dao.EventQueries
import io.candle.wallet.data.services.store.database.ContactsDao_Impl
import io.candle.wallet.data.services.store.database.FiatTransactionsDao_Impl
import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel
import io.candle.wallet.features.browser.viewmodels.BrowserViewModel
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import io.candle.wallet.features.nft.viewmodels.CollectibleViewModel
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import uniffi.gemstone.GemCollectibleAction
import uniffi.gemstone.GemConfirmSection
import uniffi.gemstone.GemContactAddressSession
import uniffi.gemstone.GemContactAvatarChoice
import uniffi.gemstone.GemCurrencyRow
import uniffi.gemstone.GemCustomFeeSession
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemSimulationPayloadRow
import java.util.concurrent.CancellationException
import unnamed.MutableValueState as MutableState
import coil3.disk.DiskCache

class ViewModelLambda(val receiver: Any?, val captured: Any?, val id: Byte) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (id.toInt()) {
            0 -> {
                receiver as WallpaperType
                captured as PreviewState
                value as PlacementReceiver
                // Places receiver through the placement receiver given as value, using the layer
                // block held by captured.
                PlacementReceiver.place(value, receiver, 0, 0, captured.layerBlock, 4)
                return Unit
            }
            1 -> {
                receiver as GradientRecord
                captured as RenderState
                value as ContentCanvas
                // Content is drawn first so that the outline drawn afterwards lands on top of it.
                value.drawContent()
                DrawHelpers.drawOutline(value, receiver, captured, 0.0f, null, 60)
                return Unit
            }
            2 -> {
                receiver as OutlineNode
                captured as RenderState
                value as ContentCanvas
                value.drawContent()
                // Same as branch 1, except the outline comes from the node's outline property
                // instead of from receiver itself.
                DrawHelpers.drawOutline(value, receiver.outline, captured, 0.0f, null, 60)
                return Unit
            }
            3 -> {
                receiver as SwapRepository
                captured as CompletionHandle
                (receiver.handlers as HandlerList).remove(captured)
                return Unit
            }
            4 -> {
                receiver as BrowserViewModel
                captured as MutableState
                value as AssetInfo

                // The flag is cleared before the check, so it ends false whether or not anything
                // is launched.
                captured.setValue(false)
                val currentRequest = receiver.uiState.value as BrowserTab?
                if (currentRequest != null && value.url != currentRequest.url) {
                    ViewModelScopes.scope(receiver).launch(
                        block = ContactSaveAction(17, null, receiver, currentRequest, value)
                    )
                }

                return Unit
            }
            5 -> {
                receiver as Handler
                captured as MutableState
                // Returns an EffectDisposal built from the handler and the state; value is
                // ignored.
                return EffectDisposal(receiver, captured, 2)
            }
            6 -> {
                receiver as ChartActionHolder
                captured as ChartViewModel
                value as String
                // Passes the chart's asset id and the string argument to the action holder as one
                // PriceKey.
                receiver.invoke(
                    PriceKey(captured.assetId.id, value)
                )
                return Unit
            }
            7 -> {
                receiver as CollectibleViewModel
                captured as MutableState
                value as GemCollectibleAction

                // REFRESH, SAVE_IMAGE and SET_AVATAR launch TaskLambda variants 0, 1 and 2 in the
                // view model's scope with receiver.events as the coroutine context; REPORT
                // launches nothing and only sets captured to true.
                when (value) {
                    GemCollectibleAction.REFRESH -> {
                        ViewModelScopes.scope(receiver).launch(
                            receiver.events, block = TaskLambda(receiver, null, 0)
                        )
                    }
                    GemCollectibleAction.SAVE_IMAGE -> {
                        ViewModelScopes.scope(receiver).launch(
                            receiver.events, block = TaskLambda(receiver, null, 1)
                        )
                    }
                    GemCollectibleAction.SET_AVATAR -> {
                        ViewModelScopes.scope(receiver).launch(
                            receiver.events, block = TaskLambda(receiver, null, 2)
                        )
                    }
                    GemCollectibleAction.REPORT -> {
                        captured.setValue(true)
                    }
                }

                return Unit
            }
            8 -> {
                receiver as GemConfirmSection.Payload?
                captured as Function1<Any?, Any?>
                value as ListScope

                // A null payload makes both row groups empty, so addRows still runs, just with two
                // empty lists; a present payload passes its primary and secondary lists.
                val e: List<GemSimulationPayloadRow> = emptyList()
                val p = receiver?.primary ?: e
                val s = receiver?.secondary ?: e

                PayloadRows.addRows(value, p, s, captured)
                return Unit
            }
            9 -> {
                receiver as Function1<Any?, Any?>
                captured as Context
                value as GemErrorText
                // Localizes the error text with the captured Context and hands the result to the
                // receiver callback.
                receiver.invoke(ErrorTexts.localize(value, captured))
                return Unit
            }
            10 -> {
                receiver as ConnectionProposalViewModel
                captured as RequestContext

                // Dismisses only when the tracker matches this request context; any other context
                // does nothing.
                if (receiver.requestTracker.matches(captured)) {
                    receiver.dismiss()
                }

                return Unit
            }
            11 -> {
                receiver as Function1<Any?, Any?>
                captured as ConnectionsViewModel
                // Same as branch 9, but the Context comes from the connections view model.
                receiver.invoke(ErrorTexts.localize(value as GemErrorText, captured.context))
                return Unit
            }
            12 -> {
                receiver as ContactEditorViewModel

                val m = receiver
                val f = m.addressInput
                val d = m.editorService
                val g = m.state

                captured as DismissCallback
                value as ContactEditorEvent

                // Every state change below reads the current value, builds a copy and retries
                // compareAndSet until no other update got in between, so concurrent changes are
                // not overwritten.
                when (value) {
                    ContactEditorEvent.AvatarChanged -> {
                        // AvatarChanged only moves the step to Avatar and keeps the session.
                        do {
                            val oldValue = g.value
                            val newValue = oldValue.copy(step = ConnectionStep.Avatar)
                        } while (!g.compareAndSet(oldValue, newValue))
                    }
                    ContactEditorEvent.EmojiSelected -> {
                        // EmojiSelected keeps the step and resets the session's avatar choice to
                        // Empty.
                        do {
                            val oldValue = g.value
                            val newValue = oldValue.copy(
                                session = oldValue.session.onAvatarChanged(GemContactAvatarChoice.Empty)
                            )
                        } while (!g.compareAndSet(oldValue, newValue))
                    }
                    ContactEditorEvent.AddNetwork -> {
                        // The new address session starts with no address; the input is cleared and
                        // set to its chain before the state switches to the Address step with that
                        // session.
                        val session: GemContactAddressSession = d.newAddressSession(
                            g.value.session.getId(), null
                        )

                        f.clear()
                        f.setChain(
                            ChainIdHolder.of(session.getChain())
                        )
                        do {
                            val oldValue = g.value
                            val newValue = oldValue.copy(step = ConnectionStep.Address, addressSession = session)
                        } while (!g.compareAndSet(oldValue, newValue))
                    }
                    is ContactEditorEvent.EditNetwork -> {
                        // Unlike AddNetwork, the session is seeded with the existing address, and
                        // the input is prefilled with its chain and address.
                        val address: ContactAddressEntry = value.address

                        val session = d.newAddressSession(
                            g.value.session.getId(), AddressMapper.toGemAddress(address)
                        )

                        f.clear()
                        f.setChain(address.chain)
                        f.setAddress(address.address)

                        do {
                            val oldValue = g.value
                            val newValue = oldValue.copy(step = ConnectionStep.Address, addressSession = session)
                        } while (!g.compareAndSet(oldValue, newValue))
                    }
                    is ContactEditorEvent.DeleteNetwork -> {
                        val address: ContactAddressEntry = value.address

                        // Only the session changes, through onAddressDeleted with the entry's id;
                        // the step stays as it was.
                        do {
                            val oldValue = g.value
                            val newValue = oldValue.copy(
                                session = oldValue.session.onAddressDeleted(address.id)
                            )
                        } while (!g.compareAndSet(oldValue, newValue))
                    }
                    ContactEditorEvent.Save -> {
                        val current = g.value

                        // Nothing happens unless the session can be saved; otherwise the saving
                        // flag is set before the launch.
                        if (current.session.canSave()) {
                            do {
                                val oldValue = g.value
                                val newValue = oldValue.copy(session = oldValue.session.onSaving(true))
                            } while (!g.compareAndSet(oldValue, newValue))

                            // SaveContactTask receives the snapshot read before the saving flag
                            // was set, not the updated state.
                            ViewModelScopes.scope(m).launch(m.events, block = SaveContactTask(current, m, null))
                        }
                    }
                    // Dismiss only calls the captured callback and leaves the state untouched.
                    ContactEditorEvent.Dismiss -> captured.invoke()
                }
                return Unit
            }
            13 -> {
                // Hands the database handle to the DAO helper and returns its result unchanged;
                // branches 14, 26, 27 and 28 follow the same pattern.
                return ContactsDao_Impl.insertContacts(
                    receiver as ContactsDao_Impl, captured as MutableList<Any?>, value as SqliteDatabase
                )
            }
            14 -> {
                return ContactsDao_Impl.queryContacts(
                    receiver as ContactsDao_Impl, captured as SqliteDatabase, value as QueryScope
                )
            }
            15 -> {
                receiver as HighlightState
                captured as RenderState
                value as ContentCanvas
                value.drawContent()
                // The rectangle is drawn over the content only while pressed or focused; both
                // state values are cast to Boolean.
                if ((receiver.isPressed.value as Boolean) || (receiver.isFocused.value as Boolean)) {
                    DrawHelpers.drawRect(value, captured, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }
            16 -> {
                receiver as Deferred<*>
                captured as CompletableDeferred<Any?>
                value as Throwable?
                if (value != null) {
                    if (value is CancellationException) {
                        captured.cancel(value)
                    } else {
                        captured.completeExceptionally(value)
                    }
                } else {
                    captured.complete(receiver.getCompleted())
                }
                return Unit
            }
            17 -> {
                receiver as DeferredCallback
                captured as Deferred<*>
                value as Throwable?
                if (value != null) {
                    if (value is CancellationException) {
                        receiver.onCancelled()
                    } else {
                        receiver.onFailure(value)
                    }
                } else {
                    receiver.onSuccess(captured.getCompleted())
                }
                return Unit
            }
            18 -> {
                receiver as CurrencyViewModel
                captured as CurrencySelection
                value as GemCurrencyRow
                // Launches ContactSaveAction variant 24 in the view model's scope with the chosen
                // row and the captured selection.
                ViewModelScopes.scope(receiver).launch(
                    block = ContactSaveAction(24, null, receiver, value, captured)
                )
                return Unit
            }
            19 -> {
                receiver as DependencyStore
                captured as Dependency
                value as SqliteDatabase
                // Inserts the dependency through the store's insert adapter against the database
                // passed as value.
                receiver.insertAdapter.insert(value, captured)
                return Unit
            }
            20 -> {
                receiver as Context
                captured as MutableState
                val activity: Activity? = ContextUtils.findActivity(receiver)
                val v10: Any?

                if (activity != null && Build.VERSION.SDK_INT >= 34) {
                    val callback = CaptureCallback(captured)
                    activity.registerScreenCaptureCallback(activity.mainExecutor, callback)
                    v10 = EffectDisposal(activity, callback, 3)
                } else
                {
                    v10 = EmptyEffectResult(3)
                }

                return v10
            }
            21 -> {
                receiver as DiskCache
                captured as CacheEntry

                // markDirty runs while holding the DiskCache's monitor, so it is serialized with
                // other code synchronizing on the same cache object.
                synchronized(receiver) {
                    captured.markDirty()
                }

                return Unit
            }
            22 -> {
                receiver as NodePredicate
                captured as MatchedValue
                // Works as a filter: captured comes back when the predicate accepts the node, null
                // otherwise.
                return if (receiver.invoke(value as TreeNode) as Boolean)
                    captured else null
            }

            23 -> {
                receiver as ListenerOwner
                captured as StateListener
                receiver.listeners.remove(captured)
                return Unit
            }
            24 -> {
                return EventQueries.d(receiver as RowMapper, captured as EventQueries, value as QueryCursor)
            }
            25 -> {
                receiver as GemCustomFeeSession
                captured as MutableState
                value as String
                // Stores the session's onInput result, not the raw text, in captured.
                captured.setValue(receiver.onInput(value))
                return Unit
            }
            26 -> {
                // Here receiver is the id string and captured is the DAO, the reverse of the
                // insert and query branches.
                return FiatTransactionsDao_Impl.deleteById(receiver as String, captured as FiatTransactionsDao_Impl, value as SqliteDatabase)
            }
            27 -> {
                return FiatTransactionsDao_Impl.insertTransactions(
                    receiver as FiatTransactionsDao_Impl, captured as MutableList<Any?>, value as SqliteDatabase
                )
            }
            28 -> {
                return FiatTransactionsDao_Impl.queryTransactions(
                    receiver as FiatTransactionsDao_Impl, captured as SqliteDatabase, value as QueryScope
                )
            }
            else -> {
                // Any id not matched above, including negatives from the Byte, lands here and
                // emits captured without reading value.
                receiver as InteractionEmitter
                captured as UiInteraction
                receiver.tryEmit(captured)
                return Unit
            }
        }
    }

}
