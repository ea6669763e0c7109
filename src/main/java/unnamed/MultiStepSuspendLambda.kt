/*
 * Runs about thirty unrelated suspend blocks from one class: caseId picks the block, covering
 * cases 0 through 28 and a default. create copies the captured values into a fresh instance bound
 * to a new continuation. invoke calls create and then invokeSuspend, which runs the chosen case as
 * a small state machine. label records whether that case has already reached its suspension point.
 * The three slots hold the captured values and any local that must survive a suspension. When a
 * call returns COROUTINE_SUSPENDED, the case returns it too, and the runtime later calls
 * invokeSuspend again with the result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.glance.session.SessionWorker

import com.lomix.wallet.R
import com.valtatix.android.internal.common.storage.verify.VerifyContextStorageRepository
import com.valtatix.sign.common.model.vo.clientsync.session.SignRpc.SessionRequest

import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ServiceStatusViewModel
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel
import io.candle.wallet.features.wallet.viewmodels.InAppUpdateViewModel
import io.candle.wallet.features.wallet.viewmodels.SecretDataViewModel

import java.net.URL
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import org.json.JSONObject

import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemFiatQuoteRequest
import uniffi.gemstone.GemFiatQuoteServiceInterface
import uniffi.gemstone.GemLatencyStatus
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemPriceAlertSession
import uniffi.gemstone.GemPriceAlertViewState
import uniffi.gemstone.GemServiceStatusInterface
import uniffi.gemstone.GemServiceStatusSession
import uniffi.gemstone.GemServiceStatusTarget
import uniffi.gemstone.PriceAlert
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each slot is typed Any? and cast to its real type inside each case, so these checks are turned
 * off for the whole class.
 */
@Suppress(
    "TooGenericExceptionCaught",
    "SwallowedException",
    "UNCHECKED_CAST",
    "CAST_NEVER_SUCCEEDS",
    "UNUSED_VARIABLE",
)
/**
 * The arity 2 passed to super matches Function2. Each instance is both the lambda body and the
 * continuation that its own suspending calls resume.
 */
class MultiStepSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Fixed at construction and copied unchanged by create. It decides which branch of create and
   * invokeSuspend runs.
   */
  @JvmField val caseId: Byte
  /**
   * Each case sets this just before its suspending call. A re-entry of invokeSuspend then takes
   * the resume branch, which reads the result instead of starting the work again. Looping cases
   * (14 and the default) keep it true across repeated suspensions.
   */
  @JvmField var label: Boolean = false
  /**
   * Meaning differs per case: a captured value, the receiver passed to invoke, or a local saved
   * before suspending (for example the table set in case 9 or the iterator in the default case).
   */
  @JvmField var firstSlot: Any? = null
  /**
   * Per case, either a captured value or a saved local. Case 13 clears it once it has made its
   * copy.
   */
  @JvmField var secondSlot: Any? = null
  /**
   * Never reassigned after construction, so cases keep only captures here that they read on both
   * the first run and the resumed run.
   */
  @JvmField val thirdSlot: Any?

  constructor(
      caseId: Byte,
      continuation: ContinuationHandle?,
      first: Any?,
      second: Any?,
      third: Any?,
  ) : super(2, continuation) {
    this.caseId = caseId
    firstSlot = first
    secondSlot = second
    thirdSlot = third
  }

  /**
   * Sets only the third slot; the first two start null. Used for cases 3, 13, 14 and 28, and
   * create fills the second slot afterwards for 13 and 14.
   */
  constructor(
      caseId: Byte,
      continuation: ContinuationHandle?,
      third: Any?,
  ) : super(2, continuation) {
    this.caseId = caseId
    thirdSlot = third
  }

  /**
   * Parameter order differs from the five-value constructor, so the two overloads do not clash.
   * create sets firstSlot afterwards when the case needs the invoke receiver.
   */
  constructor(
      second: Any?,
      third: Any?,
      continuation: ContinuationHandle?,
      caseId: Byte,
  ) : super(2, continuation) {
    this.caseId = caseId
    secondSlot = second
    thirdSlot = third
  }

  /**
   * Builds case 0 from typed values, so caseId is 0 here rather than passed in.
   */
  constructor(
      proxy: BlockchainProxy?,
      continuation: ContinuationHandle?,
      request: ProxyRequest?,
      params: Map<*, *>?,
  ) : super(2, continuation) {
    caseId = 0
    firstSlot = proxy
    secondSlot = request
    thirdSlot = params
  }

  /**
   * Returns a new instance with the same caseId, the same captures and a fresh label, bound to the
   * given continuation. value is the first invoke argument. Cases 7, 11, 15, 16, 18, 19, 20, 22,
   * 23 and 25 store it in firstSlot, cases 13 and 14 store it in secondSlot, and all other cases
   * drop it. For example, invoking case 7 with a scope makes that scope the new firstSlot, which
   * case 7 later passes to its block.
   */
  override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
    val caseId = this.caseId
    val third = thirdSlot
    return when (caseId.toInt()) {
      0 ->
          MultiStepSuspendLambda(
              firstSlot as BlockchainProxy?,
              continuation,
              secondSlot as ProxyRequest?,
              third as Map<*, *>?,
          )
      1 -> MultiStepSuspendLambda(1.toByte(), continuation, firstSlot, secondSlot, third)
      2 -> MultiStepSuspendLambda(2.toByte(), continuation, firstSlot, secondSlot, third)
      // Case 3 needs only the channel in thirdSlot, so the other slots are not copied.
      3 -> MultiStepSuspendLambda(3.toByte(), continuation, third)
      4 -> MultiStepSuspendLambda(4.toByte(), continuation, firstSlot, secondSlot, third)
      5 -> MultiStepSuspendLambda(5.toByte(), continuation, firstSlot, secondSlot, third)
      6 -> MultiStepSuspendLambda(6.toByte(), continuation, firstSlot, secondSlot, third)
      7 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 7.toByte())
        // The invoke receiver replaces whatever firstSlot held, because case 7 reads its scope
        // from firstSlot.
        lambda.firstSlot = value
        lambda
      }
      8 -> MultiStepSuspendLambda(8.toByte(), continuation, firstSlot, secondSlot, third)
      9 -> MultiStepSuspendLambda(secondSlot, third, continuation, 9.toByte())
      10 -> MultiStepSuspendLambda(10.toByte(), continuation, firstSlot, secondSlot, third)
      11 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 11.toByte())
        lambda.firstSlot = value
        lambda
      }
      12 -> MultiStepSuspendLambda(secondSlot, third, continuation, 12.toByte())
      13 -> {
        val lambda = MultiStepSuspendLambda(13.toByte(), continuation, third)
        // The receiver lands in secondSlot. In case 13 it is the map to copy; in case 14 it is the
        // scope the processing loop runs in.
        lambda.secondSlot = value
        lambda
      }
      14 -> {
        val lambda = MultiStepSuspendLambda(14.toByte(), continuation, third)
        lambda.secondSlot = value
        lambda
      }
      15 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 15.toByte())
        lambda.firstSlot = value
        lambda
      }
      16 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 16.toByte())
        lambda.firstSlot = value
        lambda
      }
      17 -> MultiStepSuspendLambda(17.toByte(), continuation, firstSlot, secondSlot, third)
      18 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 18.toByte())
        lambda.firstSlot = value
        lambda
      }
      19 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 19.toByte())
        lambda.firstSlot = value
        lambda
      }
      20 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 20.toByte())
        lambda.firstSlot = value
        lambda
      }
      21 -> MultiStepSuspendLambda(secondSlot, third, continuation, 21.toByte())
      22 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 22.toByte())
        lambda.firstSlot = value
        lambda
      }
      23 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 23.toByte())
        lambda.firstSlot = value
        lambda
      }
      24 -> MultiStepSuspendLambda(24.toByte(), continuation, firstSlot, secondSlot, third)
      25 -> {
        val lambda = MultiStepSuspendLambda(secondSlot, third, continuation, 25.toByte())
        lambda.firstSlot = value
        lambda
      }
      26 -> MultiStepSuspendLambda(26.toByte(), continuation, firstSlot, secondSlot, third)
      27 -> MultiStepSuspendLambda(27.toByte(), continuation, firstSlot, secondSlot, third)
      // Any caseId above 28 builds case 29, which invokeSuspend handles in its default branch.
      28 -> MultiStepSuspendLambda(28.toByte(), continuation, third)
      else -> MultiStepSuspendLambda(secondSlot, third, continuation, 29.toByte())
    }
  }

  /**
   * Each call gets a fresh copy, so invoking the same lambda twice never shares label or slot
   * state. The first step runs with a successful Unit as its input.
   */
  override fun invoke(value: Any?, continuation: Any?): Any? =
      (create(value, continuation as ContinuationHandle) as MultiStepSuspendLambda)
          .invokeSuspend(Result.success(Unit))

  /**
   * The boxed result is unwrapped once here. Every branch passes it to
   * CoroutineUtils.throwOnFailure before using it, so a failed resume surfaces inside the case;
   * cases 14 and 18 catch it there.
   */
  override fun invokeSuspend(boxed: Result<Any?>): Any? { val result = boxed.getOrElse(CoroutineUtils::rawFailure)
    val suspended = COROUTINE_SUSPENDED
    return when (caseId.toInt()) {
      0 -> {
        // On resume, result is the awaited value and becomes the lambda's result.
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          result
        } else {
          CoroutineUtils.throwOnFailure(result)
          val deferred: Deferred<*> =
              (firstSlot as BlockchainProxy)
                  .client()
                  .requestAsync(secondSlot as ProxyRequest, thirdSlot as Map<*, *>)
          // Set before the call because await may suspend, and the resumption must land in the
          // branch above.
          label = true
          // The marker or the finished value is returned as-is; either one is the correct return
          // of invokeSuspend.
          callSuspending { deferred.await() }
        }
      }

      1 -> {
        // The request is read before branching, but only the first run uses it.
        val request = secondSlot as GemFiatQuoteRequest
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          result
        } else {
          CoroutineUtils.throwOnFailure(result)
          val quoteService: GemFiatQuoteServiceInterface = (firstSlot as FiatViewModel).quoteService
          val quoteType: FiatQuoteType = request.quoteType
          // The asset reference is converted before the call because the quote service takes an
          // asset id.
          val assetId = AssetInfoMapper.toAssetId(thirdSlot as AssetRef)
          val amount = request.amount
          label = true
          callSuspending { quoteService.quotes(quoteType, assetId, amount) }
        }
      }

      2 -> {
        if (label) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val waiter = firstSlot as ResultWaiter
          val target = secondSlot as WaitTarget
          label = true
          // The waiter receives this instance as its continuation, so a suspended wait resumes
          // this case with label already true.
          if (waiter.awaitFor(target, this) === suspended) {
            return suspended
          }
        }
        // Reached after the wait ends, whether it completed directly or on resume. A null handle
        // is skipped.
        val handle = thirdSlot as DisposableHandle?
        handle?.dispose()
        Unit
      }

      3 -> {
        val channel = thirdSlot as Channel<*>
        if (label) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          label = true
          // consumeEach suspends until the channel closes, handling each element in turn. The
          // returned marker says whether it suspended.
          val consumed = callSuspending {
            channel.consumeEach {
              // The pending flag is cleared first. The modified set is then checked while holding
              // the registry lock, and notifications are sent after the lock is released.
              ApplyScheduler.pending.set(false)
              val hasChanges =
                  synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.globalSnapshot.modified?.isNotEmpty() == true
                  }
              if (hasChanges) {
                SnapshotRegistry.sendApplyNotifications()
              }
            }
          }
          // Reaching Unit without suspending means the channel was already closed and drained.
          if (consumed === suspended) {
            return suspended
          }
        }
        Unit
      }

      4 -> {
        val unit = Unit
        val viewModel = firstSlot as InAppUpdateViewModel
        if (!label) {
          CoroutineUtils.throwOnFailure(result)
          // STARTED is set only on the first run, not again when the download resumes this case.
          viewModel.status.value = UpdateStatus.STARTED
        }
        // The outer try clears updateJob when the inner handlers rethrow. The inner handlers map
        // cancellation to CANCELLED and any other throwable to the failed status, so neither
        // escapes.
        try {
          try {
            if (label) {
              CoroutineUtils.throwOnFailure(result)
            } else {
              val downloader = viewModel.downloader
              val url = secondSlot as String?
              val version = (thirdSlot as GemAppUpdateOffer).version
              val callback = ViewModelCallback(viewModel, 29.toByte())
              label = true
              val downloaded = callSuspending {
                // The download runs on the IO dispatcher, with the callback built from the view
                // model.
                withContext(Dispatchers.IO, DownloadTask(downloader, url, version, callback, null))
              }
              if (downloaded === suspended) {
                return suspended
              }
            }
            // Called only when the download returned normally, whether directly or on resume.
            viewModel.finishUpdate()
          } catch (e: CancellationException) {
            viewModel.status.value = UpdateStatus.CANCELLED
          } catch (e: Throwable) {
            viewModel.status.value = UpdateFailed.INSTANCE
          }
        } catch (e: Throwable) {
          viewModel.updateJob = null
          throw e
        }
        // Reached on every path that does not rethrow, so a finished, cancelled or failed update
        // all leave updateJob null.
        viewModel.updateJob = null
        unit
      }

      5 -> {
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          result
        } else {
          CoroutineUtils.throwOnFailure(result)
          val dataStore = (firstSlot as PreferenceStore).dataStore
          // Wraps the key and value into the edit block that case 13 applies to a mutable copy of
          // the preferences.
          val block = CoroutineBlock(secondSlot as PreferenceKey, thirdSlot as Long?, null, 5.toByte())
          label = true
          // Passes a case 13 lambda as the transform. The update's result, or the marker, is
          // returned directly, and on resume the value arrives through the branch above.
          dataStore.update(MultiStepSuspendLambda(13.toByte(), null, block), this)
        }
      }

      6 -> {
        val panel = firstSlot as AnimatedPanelState
        // Read before the try so both the failure path and the normal path can clear it.
        val animating = panel.isAnimating
        if (!label) {
          CoroutineUtils.throwOnFailure(result)
        }
        try {
          if (label) {
            CoroutineUtils.throwOnFailure(result)
          } else {
            val offset = panel.offset
            val spec = secondSlot as MotionSpec
            val motionTarget = thirdSlot as MotionTarget
            val listener = FrameListener(motionTarget, panel, 1.toByte())
            label = true
            // Animates the offset to 0 with the given spec and a frame listener tied to the
            // target. The trailing 4 is passed through unchanged.
            if (AnimatedValue.animateToDefault(offset, 0.0f, spec, null, listener, this, 4) === suspended) {
              return suspended
            }
          }
          // Marked settled only when the animation completes without throwing.
          panel.isSettled.value = true
        } catch (e: Throwable) {
          // Cleared before rethrowing, so a cancelled or failed animation does not leave the panel
          // marked as animating.
          animating.value = false
          throw e
        }
        animating.value = false
        Unit
      }

      7 -> {
        val callback = thirdSlot as ResultCallback
        if (!label) {
          CoroutineUtils.throwOnFailure(result)
        }
        try {
          val value: Any?
          if (label) {
            CoroutineUtils.throwOnFailure(result)
            value = result
          } else {
            val scope = firstSlot as CoroutineScope
            val block = secondSlot as Function2<Any?, Any?, Any?>
            label = true
            // The block gets the scope as its receiver and this instance as its continuation. If
            // it suspends, its value later arrives as result.
            value = block.invoke(scope, this)
            if (value === suspended) {
              return suspended
            }
          }
          // Only one of the three callbacks runs. None of the caught exceptions is rethrown, so
          // this case always ends with Unit once the block finishes.
          callback.onSuccess(value)
        } catch (e: CancellationException) {
          callback.onCancelled()
        } catch (e: Throwable) {
          callback.onFailure(e)
        }
        Unit
      }

      8 -> {
        val viewModel = firstSlot as LomixDashboardViewModel
        val state: MutableStateFlow<DashboardState> = viewModel.state
        if (!label) {
          CoroutineUtils.throwOnFailure(result)
          // Runs only on the first entry. The three copyDefault calls in this case differ only in
          // the boolean: true here, false after loading or failure.
          state.update {
            DashboardState.copyDefault(
                it, null, null, 0L, 0L, 0, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, 0L, 0L, 0L, null, null, true, 25165823)
          }
        }
        try {
          val loaded: Any?
          if (label) {
            CoroutineUtils.throwOnFailure(result)
            loaded = result
          } else {
            val dispatcher = viewModel.dispatcher
            // The loading block captures the view model and the two strings, and runs on the view
            // model's dispatcher.
            val block = CoroutineBlock(6.toByte(), null, viewModel, secondSlot as String?, thirdSlot as String?)
            label = true
            loaded = callSuspending { withContext(dispatcher, block) }
            if (loaded === suspended) {
              return suspended
            }
          }
          // The loaded state replaces the flow value as a whole, with the flag false.
          state.value =
              DashboardState.copyDefault(
                  loaded as DashboardState, null, null, 0L, 0L, 0, 0, 0, null, null, null, null, null,
                  null, null, null, null, null, null, 0L, 0L, 0L, null, null, false, 25165823)
        } catch (e: Exception) {
          state.update {
            DashboardState.copyDefault(
                it, null, null, 0L, 0L, 0, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, 0L, 0L, 0L, null, null, false, 25165823)
          }
        }
        Unit
      }

      9 -> {
        val tracker = thirdSlot as TableInvalidationTracker
        val tables: Set<String>
        if (label) {
          // On resume, the table set comes back from firstSlot, where it was stored before emit.
          tables = firstSlot as Set<String>
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val names = secondSlot as Array<String>
          // Duplicate names collapse in the set, and the comparison is case-sensitive at this
          // step.
          tables = Arrays.copyOf(names, names.size).toSet()
          val invalidatedTables = tracker.invalidatedTables
          // Saved because emit may suspend, and the matching below needs the set afterwards.
          firstSlot = tables
          label = true
          if (callSuspending { invalidatedTables.emit(tables) } === suspended) {
            return suspended
          }
        }
        val registry = tracker.observerRegistry
        val lock: ReentrantLock = registry.lock
        // The observers are copied under the lock and notified after it is released, so
        // onInvalidated never runs while the lock is held.
        lock.lock()
        val entries =
            try {
              registry.observers.values.toList()
            } finally {
              lock.unlock()
            }
        for (entry in entries as Iterable<ObserverEntry>) {
          val observer = entry.observer
          // Internal observers are skipped here and get no onInvalidated call from this loop.
          if (observer !is InternalObserver) {
            var invalidated: Set<*> = EmptySetHolder.INSTANCE
            val tableNames = entry.tableNames
            // No names means nothing matches. With one name, the entry's prepared single-table set
            // is used when any table matches it ignoring case. With more names, each table adds
            // the first observer name it matches. For example, tables {"User"} and names ["user",
            // "post"] give {"user"}, spelled as the observer wrote it.
            when (tableNames.size) {
              0 -> {}
              1 ->
                  if (tables.any { TextHelpers.equalsIgnoreCase(it, tableNames[0]) }) {
                    invalidated = entry.singleTableSet
                  }
              else -> {
                val matched = SetBuilder()
                for (table in tables) {
                  for (name in tableNames) {
                    if (TextHelpers.equalsIgnoreCase(name, table)) {
                      matched.add(name)
                      break
                    }
                  }
                }
                invalidated = SetHelpers.build(matched)
              }
            }
            // Observers with no matching table are not called.
            if (!invalidated.isEmpty()) {
              entry.observer.onInvalidated(invalidated)
            }
          }
        }
        Unit
      }

      10 -> {
        val unit = Unit
        val controller = firstSlot as ScreenController
        if (label) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          // The controller's state becomes a flow, which is collected into a screen collector
          // built from the options and listener.
          val flow = CoroutineUtils.toFlow(StateReader(controller, 0.toByte()))
          val collector =
              ScreenCollector(controller, secondSlot as ScreenOptions, thirdSlot as ScreenListener, 5.toByte())
          label = true
          // Collection keeps this coroutine suspended for as long as the flow keeps running, and
          // it resumes only after collection ends.
          if (callSuspending { flow.collect(CollectorAdapter(collector, 21.toByte())) } === suspended) {
            return suspended
          }
        }
        unit
      }

      11 -> {
        val firstSet = thirdSlot as FlagRef
        val source = secondSlot as PresenceSource
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          // After the refresh job has been joined on resume, the first-set flag is cleared so
          // later camera sets go straight to onCamerasChanged.
          firstSet.value = false
        } else {
          CoroutineUtils.throwOnFailure(result)
          val cameras = firstSlot as List<*>
          Log.d(
              "PipePresenceSrc",
              "Flow emitted new camera set: " +
                  cameras.joinToString())
          // Updates are dropped while monitoring is off, and the first-set flag stays as it is.
          if (!source.monitoring.get()) {
            BoxHelpers.box(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
          } else if (!firstSet.value) {
            source.onCamerasChanged(null, cameras)
          } else {
            Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
            // Only the first camera set triggers a refresh, and this case then waits for that job
            // to finish before clearing the flag.
            val job = source.refresh()
            label = true
            if (JobHelpers.join(job, this) === suspended) {
              return suspended
            }
            firstSet.value = false
          }
        }
        Unit
      }

      12 -> {
        val holder: Ref.ObjectRef<Any?>
        val loaded: Any?
        if (label) {
          // The holder is restored from firstSlot, where it was saved before the loader could
          // suspend.
          holder = firstSlot as Ref.ObjectRef<Any?>
          CoroutineUtils.throwOnFailure(result)
          loaded = result
        } else {
          CoroutineUtils.throwOnFailure(result)
          holder = secondSlot as Ref.ObjectRef<Any?>
          val loader = thirdSlot as ValueLoader
          firstSlot = holder
          label = true
          // The loader receives this instance as its continuation. A value it returns directly
          // skips the suspension.
          loaded = loader.load(this)
          if (loaded === suspended) {
            return suspended
          }
        }
        // Stores the loaded value in the shared holder for the caller that created it to read.
        holder.element = loaded
        Unit
      }

      // Runs the edit block on a mutable copy and returns that copy.
      13 -> {
        if (label) {
          val edited = firstSlot as PreferenceMap
          CoroutineUtils.throwOnFailure(result)
          edited
        } else {
          CoroutineUtils.throwOnFailure(result)
          // The edit works on a mutable copy, so the original map is never changed.
          val edited = (secondSlot as PreferenceMap).toMutable()
          val transform = thirdSlot as Function2<Any?, Any?, Any?>
          // Dropped once copied, so the original map is not kept alive while the transform is
          // suspended.
          secondSlot = null
          firstSlot = edited
          label = true
          // Both paths return the copy; on resume it comes back from firstSlot, and whatever the
          // transform returned is ignored.
          if (transform.invoke(edited, this) === suspended) suspended else edited
        }
      }

      14 -> {
        val queue = thirdSlot as ProcessingQueue
        val pending = queue.pending
        // Set when processing throws. The queue is closed with it, and then it is rethrown after
        // the loop.
        var failure: Throwable? = null
        run processing@{
          val scope: CoroutineScope
          val jobRef: Ref.ObjectRef<Any?>
          // On resume the select has finished, so the loop state is restored from the slots before
          // going on.
          if (label) {
            jobRef = firstSlot as Ref.ObjectRef<Any?>
            scope = secondSlot as CoroutineScope
            try {
              CoroutineUtils.throwOnFailure(result)
            } catch (e: CancellationException) {
              Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
              return@processing
            } catch (e: Throwable) {
              failure = e
              Log.e("CXCP", "Encountered exception during processing", e)
              return@processing
            }
            // jobRef holds at most one item job. A new one starts only when it is null, and the
            // next pending item is taken first.
            if (!pending.isEmpty() && jobRef.element == null) {
              val item = pending.first()
              val job = scope.async(block = AsyncBlock(queue, item, null, 14.toByte()))
              // An async that is already cancelled means the scope is cancelled. Processing stops
              // and the item stays in pending.
              if (job.isCancelled) {
                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                return@processing
              }
              // The item is removed only after its job has started.
              pending.removeFirst()
              jobRef.element = job
            }
          } else {
            CoroutineUtils.throwOnFailure(result)
            scope = secondSlot as CoroutineScope
            jobRef = Ref.ObjectRef<Any?>()
          }
          // The loop ends when the scope stops being active. The queue is then closed with a null
          // failure.
          while (scope.isActive) {
            val selected =
                try {
                  // Saved before the select because it may suspend, and the resume branch restores
                  // both values from these slots.
                  secondSlot = scope
                  firstSlot = jobRef
                  label = true
                  callSuspending {
                    select<Any?> {
                      // The select resumes on whichever comes first: a new message on the incoming
                      // channel, or the running job's completion.
                      queue.incoming.onReceive(ReceiveBlock(3.toByte(), null, queue))
                      val running = jobRef.element as Deferred<*>?
                      if (running != null) {
                        running.onAwait(AwaitBlock(23.toByte(), null, jobRef))
                      }
                    }
                  }
                } catch (e: CancellationException) {
                  Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                  return@processing
                } catch (e: Throwable) {
                  failure = e
                  Log.e("CXCP", "Encountered exception during processing", e)
                  return@processing
                }
            if (selected === suspended) {
              return suspended
            }
            if (!pending.isEmpty() && jobRef.element == null) {
              val item = pending.first()
              val job = scope.async(block = AsyncBlock(queue, item, null, 14.toByte()))
              if (job.isCancelled) {
                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                return@processing
              }
              pending.removeFirst()
              jobRef.element = job
            }
          }
        }
        // Reached on every exit from the processing block: scope inactive, cancellation, job
        // cancellation or failure.
        queue.close(failure)
        failure?.let { throw it }
        // This case returns null rather than Unit.
        null
      }

      15 -> {
        val request = thirdSlot as QueuedRequest
        val handler = secondSlot as RequestHandler
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          result
        } else {
          CoroutineUtils.throwOnFailure(result)
          // The request runs as an async child of the captured scope, in the context that the
          // handler's config provides.
          val deferred =
              (firstSlot as CoroutineScope).async(
                  handler.config.contextProvider.value as ExecutionContext,
                  block = AsyncBlock(handler, request, null, 15.toByte()))
          val options = request.options
          label = true
          // The awaited value, or the marker, is the lambda's result; on resume it comes through
          // the branch above.
          callSuspending { deferred.await() }
        }
      }

      16 -> {
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          Unit
        } else {
          CoroutineUtils.throwOnFailure(result)
          val scope = firstSlot as CoroutineScope
          // The block takes the scope, the argument and this instance as its continuation.
          val block = secondSlot as ScopedBlock
          val argument = thirdSlot as BlockArgument
          label = true
          // The suspension marker is returned only when the block suspends, so this coroutine
          // then continues when the block resumes this continuation.
          if (block.invoke(scope, argument, this) === suspended) suspended else Unit
        }
      }

      17 -> {
        val request = thirdSlot as PendingRequest
        val cleanup = firstSlot as SessionCleanup
        if (label) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          // The cache entry is removed before the stored context is deleted. It stays removed even
          // when the deletion fails.
          cleanup.requestCache.remove(secondSlot as String)
          val repository: VerifyContextStorageRepository = cleanup.verifyContextRepository
          val id = request.id
          label = true
          // The stored context is deleted by the request's id; this may suspend.
          if (callSuspending { repository.delete(id) } === suspended) {
            return suspended
          }
        }
        // Runs only after the deletion completes without throwing.
        cleanup.relayInteractor.unsubscribe(request.topic)
        Unit
      }

      18 -> {
        val deferred: CompletableDeferred<Any?>
        val outcome: Result<Any?>
        // On resume, a failed result becomes a failure value rather than an exception.
        if (label) {
          deferred = firstSlot as CompletableDeferred<Any?>
          outcome =
              try {
                CoroutineUtils.throwOnFailure(result)
                Result.success(result)
              } catch (e: Throwable) {
                Result.failure(e)
              }
        } else {
          CoroutineUtils.throwOnFailure(result)
          val scope = firstSlot as CoroutineScope
          deferred = secondSlot as CompletableDeferred<Any?>
          val block = thirdSlot as Function2<Any?, Any?, Any?>
          outcome =
              try {
                // The scope is no longer needed once the block starts, so firstSlot is reused to
                // keep the deferred across suspension.
                firstSlot = deferred
                label = true
                val value = block.invoke(scope, this)
                if (value === suspended) {
                  return suspended
                }
                Result.success(value)
              } catch (e: Throwable) {
                Result.failure(e)
              }
        }
        // The deferred is completed exactly once, with either the value or the failure. Exceptions
        // from the block, cancellation included, never escape this coroutine.
        deferred.completeWith(outcome)
        Unit
      }

      19 -> {
        if (label) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val receiver = firstSlot as ScopeReceiver
          val block = secondSlot as ComposedBlock
          val state = thirdSlot as ScopeState
          // The block runs against a wrapper built from the receiver and the state rather than the
          // receiver itself.
          val wrapper = ScopeWrapper(receiver, state, 5.toByte())
          label = true
          if (block.invoke(wrapper, this) === suspended) {
            return suspended
          }
        }
        Unit
      }

      20 -> {
        if (label) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val target = firstSlot as TargetNode
          val state = secondSlot as ScopeState
          // The target is set before the block runs and is not reset afterwards, so it stays
          // current once the block finishes.
          state.currentTarget = target
          val block = thirdSlot as Function2<Any?, Any?, Any?>
          val receiver = state.receiver
          label = true
          if (block.invoke(receiver, this) === suspended) {
            return suspended
          }
        }
        Unit
      }

      21 -> {
        val outcome: Any?
        val secretState: MutableStateFlow<Any?>
        if (label) {
          secretState = firstSlot as MutableStateFlow<Any?>
          CoroutineUtils.throwOnFailure(result)
          // On resume, result is a Result and is unwrapped the same way as the boxed input.
          outcome = (result as Result<Any?>).getOrElse(CoroutineUtils::rawFailure)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val viewModel = secondSlot as SecretDataViewModel
          secretState = viewModel.secretState as MutableStateFlow<Any?>
          val task = ViewModelTask(viewModel, thirdSlot as SecretRequest, null, 27.toByte())
          firstSlot = secretState
          label = true
          // The task runs through ResultHelpers.catching with this instance as its continuation.
          outcome = ResultHelpers.catching(task, this)
          if (outcome === suspended) {
            return suspended
          }
        }
        // The state flow receives the outcome wrapped in Result.success.
        secretState.value = Result.success(outcome)
        Unit
      }

      22 -> {
        if (label) {
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val scope = firstSlot as CoroutineScope
          val source = secondSlot as StateSource
          val flow = CoroutineUtils.toFlow(StateSelector(source, 4.toByte()))
          // Each state selected from the source is collected into an animation collector for the
          // captured animated value and scope.
          val collector = AnimationCollector(thirdSlot as AnimatedValue, scope, 26.toByte())
          label = true
          if (callSuspending { flow.collect(collector) } === suspended) {
            return suspended
          }
        }
        Unit
      }

      23 -> {
        val target = thirdSlot as GemServiceStatusTarget
        val viewModel = secondSlot as ServiceStatusViewModel
        val scope = firstSlot as CoroutineScope
        val status: Any?
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          status = result
        } else {
          CoroutineUtils.throwOnFailure(result)
          val statusService: GemServiceStatusInterface = viewModel.statusService
          // Saved so the resume path can read the scope from firstSlot for the ensureActive check.
          firstSlot = scope
          label = true
          status = callSuspending { statusService.status(target) }
          if (status === suspended) {
            return suspended
          }
        }
        val latency = status as GemLatencyStatus
        // Throws when the scope is cancelled, so a status that arrives late does not update the
        // session.
        scope.ensureActive()
        val session: MutableStateFlow<GemServiceStatusSession> = viewModel.session
        // The session is updated through onStatus for this target only.
        session.update { it.onStatus(target, latency) }
        Unit
      }

      24 -> {
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          result
        } else {
          CoroutineUtils.throwOnFailure(result)
          val http = (firstSlot as WalletServiceClient).http
          val request = secondSlot as SessionRequest
          val url = (thirdSlot as URL).toString()
          // No call in this case suspends, so the branch always finishes on the first run.
          label = true
          // The JSON-RPC 2.0 envelope copies id and method from the request, and params are parsed
          // into a JSON object.
          val payload = JSONObject()
          payload.put("jsonrpc", "2.0")
          payload.put("id", request.id)
          payload.put("method", request.method)
          payload.put("params", JSONObject(request.params))
          val builder = HttpRequestBuilder(14.toByte())
          builder.url(url)
          val flags = RequestDefaults.flags
          val body = payload.toString()
          val charset = BodyDefaults.charset
          builder.method("POST", body.toRequestBody("application/json".toMediaTypeOrNull()))
          builder.header("Content-Type", "application/json")
          builder.header("Accept", "application/json")
          val httpRequest = builder.build()
          val client = http.client
          // execute is OkHttp's blocking call, so the current thread waits for the response.
          val response = client.newCall(httpRequest).execute()
          val successful = response.successful
          val responseBody = response.body
          // On failure, the body is read as text and, when it parses, error.message is taken from
          // it and passed to Failures.report. The case then returns null.
          if (!successful) {
            val errorText = responseBody?.string()
            val errorJson =
                if (errorText != null) {
                  try {
                    JSONObject(errorText)
                  } catch (e: Exception) {
                    null
                  }
                } else {
                  null
                }
            val message =
                if (errorJson != null && errorJson.has("error")) {
                  errorJson.getJSONObject("error").optString("message")
                } else {
                  null
                }
            Failures.report("Failed to send request to wallet service: ", message)
            null
          } else {
            // On success, the raw body text is returned, or an empty string when there is no body.
            responseBody?.string() ?: ""
          }
        }
      }

      25 -> {
        val sessionTarget = thirdSlot as SessionTarget
        val worker: BaseWorker = secondSlot as SessionWorker
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          result
        } else {
          CoroutineUtils.throwOnFailure(result)
          val scope = firstSlot as SessionScope
          val context = worker.appContext
          // The task and the work share the same scope, worker and target, and both run inside the
          // block below.
          val task = SessionTask(10.toByte(), null, scope, worker, sessionTarget)
          val work = SessionWork(14.toByte(), null, scope, worker, sessionTarget)
          label = true
          // coroutineScope returns only after the block and every child it starts have finished.
          callSuspending { coroutineScope(ComposedBlock(context, work, task, null, 10.toByte(), false)) }
        }
      }

      26 -> {
        val viewModel = firstSlot as SetPriceAlertViewModel
        val context: Context = viewModel.context
        val outcome: Any?
        if (label) {
          CoroutineUtils.throwOnFailure(result)
          outcome = (result as Result<Any?>).getOrElse(CoroutineUtils::rawFailure)
        } else {
          CoroutineUtils.throwOnFailure(result)
          val task = ViewModelTask(viewModel, secondSlot as PriceAlert, null, 28.toByte())
          label = true
          // Saving runs through ResultHelpers.catching, and the resume path unwraps its Result the
          // same way as case 21.
          outcome = ResultHelpers.catching(task, this)
          if (outcome === suspended) {
            return suspended
          }
        }
        val onSaved = thirdSlot as TextCallback
        // onSaved gets an empty string when there is no saved message. It is called only when the
        // outcome is not a failure.
        if (Result.success(outcome).isSuccess) {
          val savedMessage: GemLocalizedText? =
              (viewModel.viewState.value as GemPriceAlertViewState).savedMessage
          // The saved message is resolved against the view model's context, and a null message
          // gives null text.
          val text = if (savedMessage != null) TextResolver.resolve(savedMessage, context) else null
          onSaved.invoke(text ?: "")
        }
        val error = Result.success(outcome).exceptionOrNull()
        if (error != null) {
          // The error is mapped and resolved into a user-facing string in errorMessage.
          viewModel.errorMessage.value = TextResolver.resolveError(ErrorMapper.map(error), context)
        }
        val session: MutableStateFlow<GemPriceAlertSession> = viewModel.session
        // Reached on every path that does not throw, so the saving state is cleared after the
        // outcome is handled.
        session.update { it.onSaving(false) }
        Unit
      }

      27 -> showMessage(result)

      28 -> drainQueue(result)

      else -> {
        // The iterator lives in firstSlot, so each resume continues with the next element instead
        // of starting the list over.
        val iterator: Iterator<*>
        if (label) {
          iterator = firstSlot as Iterator<*>
          CoroutineUtils.throwOnFailure(result)
        } else {
          CoroutineUtils.throwOnFailure(result)
          iterator = (secondSlot as List<*>).iterator()
        }
        while (iterator.hasNext()) {
          // Each element is cast to Uri, and the upload tasks run one after another in list order.
          val uri = iterator.next() as Uri
          val model = thirdSlot as SupportChatViewModel
          val task = UploadTask(model, uri, null)
          firstSlot = iterator
          label = true
          // Suspends for each upload. Elements are not skipped on resume because the iterator has
          // already moved past the one just uploaded.
          if (model.runTask(task, this) === suspended) {
            return suspended
          }
        }
        // Reached once the iterator is exhausted; an empty list finishes here on the first run.
        Unit
      }
    }
  }

  /**
   * A null or empty message shows nothing and skips the callback. Otherwise the callback runs
   * after show finishes, either directly or when this case resumes.
   */
  private fun showMessage(result: Any?): Any? {
    val message = firstSlot as String?
    if (label) {
      CoroutineUtils.throwOnFailure(result)
      (thirdSlot as Function0<Any?>).invoke()
    } else {
      CoroutineUtils.throwOnFailure(result)
      if (message != null && message.isNotEmpty()) {
        val host = secondSlot as MessageHost
        label = true
        // The message goes out with the error icon, and this instance is the continuation for a
        // suspended show.
        if (host.show(MessageItem(message, R.drawable.ic_error), this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        (thirdSlot as Function0<Any?>).invoke()
      }
    }
    return Unit
  }

  // Discards every queued event while holding the buffer's lock.
  private fun drainQueue(result: Any?): Any? {
    val buffer: EventBuffer
    val mutex: Mutex
    // On resume, the mutex is already held, and both values come back from the slots saved before
    // lock.
    if (label) {
      buffer = secondSlot as EventBuffer
      mutex = firstSlot as Mutex
      CoroutineUtils.throwOnFailure(result)
    } else {
      CoroutineUtils.throwOnFailure(result)
      buffer = thirdSlot as EventBuffer
      mutex = buffer.mutex
      firstSlot = mutex
      secondSlot = buffer
      label = true
      // Locks with a null owner. The unlock below also passes null.
      if (callSuspending { mutex.lock(null) } === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    try {
      while (!buffer.queue.isEmpty()) {
        buffer.queue.poll()
      }
    } finally {
      // The mutex is released even when polling throws.
      mutex.unlock(null)
    }
    return Unit
  }

  /** Starts a library suspend call with this instance as the continuation that receives its result. */
  private fun callSuspending(block: suspend () -> Any?): Any? =
      block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
}
