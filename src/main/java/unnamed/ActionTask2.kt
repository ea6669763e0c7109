/*
 * Runs one of many small, unrelated actions against a single captured target, picking the action
 * by the kind byte and casting target to the type that action needs. Because kind is fixed at
 * construction, every invoke call on one instance repeats the same action, and a target of the
 * wrong type for its kind fails with ClassCastException. Side-effect actions return Unit, while
 * the others return a built object, a looked-up value or a flag. Some branches update a
 * MutableStateFlow through a read, copy and compareAndSet retry loop, and others hold a shared
 * lock while they touch shared state.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.biometric.internal.ui.FingerprintDialogActivity
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import java.io.File
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemWalletImportKind

public class ActionTask2(public val target: Any, public val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.kind) {
            0.toByte() -> {
                val viewModel = this.target as ContactEditorViewModel
                val mutableStateFlow: MutableStateFlow<ContactEditorState> = viewModel.mutableUiState
                val contactEditorState: ContactEditorState = mutableStateFlow.value
                // Dispatches on the mode's position in its enum rather than on the constant
                // itself: ordinal 0 leaves the state as it is, 1 resets the editor, and 2 and 3
                // switch the address mode.
                when (contactEditorState.mode.ordinal) {
                    0 -> {
                    }
                    1 -> {
                        viewModel.reset()
                    }
                    2 -> {
                        // Each pass rebuilds the copy from a freshly read value and retries until
                        // compareAndSet succeeds, so an update made concurrently between the read
                        // and the write is not overwritten.
                        while (true) {
                            val value = mutableStateFlow.value
                            val copy = ContactEditorState.copyWith(value, null, 0, AddressMode.Address, null, null, 119)
                            if (mutableStateFlow.compareAndSet(value, copy)) {
                                break
                            }
                        }
                    }
                    3 -> {
                        while (true) {
                            val value = mutableStateFlow.value
                            val copy2 = ContactEditorState.copyWith(value, null, 0, AddressMode.Form, null, null, 119)
                            if (mutableStateFlow.compareAndSet(value, copy2)) {
                                break
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            1.toByte() -> (this.target as TaskHolder<*>).result()
            2.toByte() -> HostCallback(this.target as CallbackOwner, 0.0f)
            3.toByte() -> {
                val viewModel = this.target as CreateWalletViewModel
                val mutableStateFlow: MutableStateFlow<PhraseState> = viewModel.phraseState
                // This uses the same optimistic retry as the contact editor branches, and the loop
                // exits only once the copy built from the value just read has been stored.
                while (true) {
                    val value = mutableStateFlow.value
                    val copy = PhraseState.copyWith(value, null, null, false, 3)
                    val compareAndSet = mutableStateFlow.compareAndSet(value, copy)
                    if (compareAndSet) {
                        break
                    }
                }
                Unit
            }
            // Returns the current currency as text through its toString.
            4.toByte() -> (this.target as CurrencyViewModel).currencyEvents.current().currency.toString()
            5.toByte() -> (this.target as ValueSession).value()
            6.toByte() -> {
                (this.target as Closeable2).close()
                Unit
            }
            7.toByte() -> ShortcutTask(this.target as ShortcutSource, 1.toByte())
            8.toByte() -> {
                val file = this.target as File
                // Removes the absolute path while holding the lock object that guards the path
                // collection, so the removal cannot interleave with other code that holds that
                // lock.
                synchronized(ActiveFiles.lock) {
                    ActiveFiles.paths.remove(file.absolutePath)
                }
                Unit
            }
            9.toByte() -> (this.target as FingerprintDialogActivity).d()
            10.toByte() -> {
                (this.target as Listener).onEvent()
                Unit
            }
            11.toByte() -> {
                val config = this.target as OpenHelperConfig
                val name = config.name
                val helper: SQLiteOpenHelper
                // Only a named database with the no-backup flag set is relocated. For example, the
                // name "app.db" becomes the absolute path of app.db inside noBackupFilesDir. A
                // null name or an unset flag passes config.name through unchanged.
                if (name != null && config.useNoBackupDirectory) {
                    val context: Context = config.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    // requireNonNull turns a missing no-backup directory into an immediate
                    // NullPointerException instead of letting File build a relative path.
                    val file = File(Objects.requireNonNull(noBackupFilesDir), name)
                    helper = OpenHelperImpl(config.context, file.absolutePath, RefHolder(10.toByte()), config.callback, config.allowDataLossOnRecovery)
                } else {
                    helper = OpenHelperImpl(config.context, config.name, RefHolder(10.toByte()), config.callback, config.allowDataLossOnRecovery)
                }
                // Write-ahead logging is applied in both branches before the helper is returned,
                // so callers receive an already configured helper.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            12.toByte() -> {
                val holder = this.target as WidgetManagerHolder
                // The store is created lazily under the class-wide lock and cached in a static
                // field. Later calls return the cached instance, so the file deletion below runs
                // only while that field is still null.
                synchronized(WidgetManagerHolder.lock) {
                    var store = WidgetManagerHolder.store
                    if (store == null) {
                        // Delete any existing store file before the store is created
                        val existingFile = StoreFiles.preferencesFile(holder.context, "GlanceAppWidgetManager")
                        if (existingFile.exists()) {
                            existingFile.delete()
                        }
                        store = WidgetManagerHolder.delegate.provide(WidgetManagerProperties.properties[0], holder.context) as PreferencesStore
                        WidgetManagerHolder.store = store
                    }
                    store
                }
            }
            13.toByte() -> {
                // Returns the interval's ordinal as an Int, so the third constant yields 2.
                // Reordering the enum changes the returned numbers.
                when ((this.target as ChartRange).interval().ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            14.toByte() -> {
                val connection = this.target as HttpConnection
                try {
                    // A write failure while sending the ping does not propagate. Instead the
                    // connection is failed with the protocol error code for both codes and the
                    // IOException as the cause.
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val code = StreamErrorCode.PROTOCOL_ERROR
                    connection.fail(code, code, e)
                }
                Unit
            }
            15.toByte() -> {
                val context = (this.target as CameraBuilder).context as Context
                // The cache budget is 20% of the app's memory class, lowered to 15% on low-RAM
                // devices. If the ActivityManager lookup throws, the 20% default stays.
                var percent = 0.2
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                if (0.0 <= percent && percent <= 1.0) {
                    val weakCache = WeakValueCache()
                    // If the memory class cannot be read, 256 is used as the fallback.
                    var memoryClass = 256
                    try {
                        val manager = context.getSystemService(ActivityManager::class.java)!!
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass else manager.memoryClass
                    } catch (e: Exception) {
                    }
                    // The memory class is in megabytes, so it is scaled by 1048576 bytes. For
                    // example, 256 * 1048576 * 0.2 = 53687091.2, which truncates to 53687091 bytes
                    // for the strong cache.
                    val strongCache = StrongValueCache((percent * (memoryClass * 1048576L)).toLong(), weakCache)
                    // The combined cache and the strong cache both hold the same weak cache
                    // instance.
                    CombinedMemoryCache(strongCache, weakCache)
                } else {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
            }
            16.toByte() -> {
                (this.target as AmountCallback).invoke(ImportKindSelection(GemWalletImportKind.PHRASE, null))
                Unit
            }
            17.toByte() -> (this.target as ImportWalletTypeViewModel).sessionSource.current().currency.toString()
            18.toByte() -> this.target as Float
            19.toByte() -> ContextElements.find((this.target as CoroutineScope).coroutineContext)
            // Looks up the input method service by its string name. If the lookup returns null,
            // the non-null cast throws.
            20.toByte() -> ((this.target as ViewTicker).view as View).context.getSystemService("input_method") as InputMethodManager
            21.toByte() -> ((this.target as StylusHandwritingHost).view as View).context.getSystemService("input_method") as InputMethodManager
            22.toByte() -> {
                val limiter = this.target as RateLimiter
                val now = (limiter.clock.invoke() as Number).toLong()
                val elapsed = LongHolder()
                val interval = LongHolder()
                // Both values are computed under the limiter's lock, so lastTime and
                // ticksPerSecond are read consistently. The holders then carry them into the
                // launched block.
                synchronized(limiter.lock) {
                    elapsed.value = now - limiter.lastTime
                    // The interval is 1000000000 divided by ticksPerSecond, so 60 ticks gives
                    // 16666666. A ticksPerSecond of zero throws ArithmeticException.
                    interval.value = 1000000000L / limiter.ticksPerSecond
                }
                limiter.scope.launch(block = TickBlock(elapsed, interval, limiter, now, null))
                Unit
            }
            23.toByte() -> {
                val database = (this.target as DatabaseHolder).database
                // Yields true unless the database is in compatibility mode and is not yet open
                // internally.
                !database.inCompatibilityMode() || database.isOpenInternal()
            }
            24.toByte() -> {
                val nodeState = (this.target as NodeOwner).nodeState
                // The primary node is always invalidated, and the secondary is invalidated only
                // when one exists.
                nodeState.primary.invalidated = true
                val secondary = nodeState.secondary
                if (secondary != null) {
                    secondary.invalidated = true
                }
                Unit
            }
            25.toByte() -> {
                val permissionState = this.target as PermissionState
                // The back action runs only while permission is not granted. granted.value must
                // hold a Boolean, or the cast throws.
                if (!(permissionState.granted.value as Boolean)) {
                    val backAction = permissionState.backAction
                    if (backAction != null) {
                        backAction.perform()
                    }
                }
                Unit
            }
            26.toByte() -> {
                val handle = (this.target as Presenter).handle
                if (handle != null) {
                    HandleHelpers.release(handle)
                }
                Unit
            }
            27.toByte() -> (this.target as SnapshotOwner).snapshot().state
            28.toByte() -> BaseInputConnection((this.target as ViewHolderBase).view, false)
            else -> {
                val store = (this.target as ComposeHolder).registry.store as RetainedValueStore
                // A released store is never installed. A store that has already entered reports an
                // error but is still installed again, and is then marked entered.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.install()
                    store.entered = true
                }
                Unit
            }
        }
    }
}
