/*
 * Runs one of many unrelated actions chosen by kind, each branch casting target to the type it
 * expects, so a target and kind that do not match fail with ClassCastException only when invoke
 * runs. Results differ by branch: Unit, Boolean, flows, built objects, or null when a branch gives
 * up. Several branches act on state held by the target, such as draining sets, marking map values,
 * clearing fields, or starting a thread.
 */
package unnamed

import android.app.RemoteAction
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.glance.session.SessionWorker
import androidx.lifecycle.viewModelScope

import com.lomix.wallet.R
import com.valtatix.android.internal.common.di.AndroidCommonDITags
import com.squareup.moshi.Moshi

import io.candle.wallet.MainActivity
import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel

import java.lang.reflect.ParameterizedType
import java.util.concurrent.Executor

import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionWrapper(
    val target: Any,
    val kind: Byte,
) : Function0<Any?> {

    /**
     * The holder argument is not stored; only target is kept, with kind fixed to 20, the camera
     * handler branch.
     */
    constructor(holder: vg, target: fa1) : this(target, 20)

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // The new Job is stored into the worker's l and also returned, so the caller and
                // the worker share the same instance.
                val job = Job()
                (target as SessionWorker).l = job
                job
            }

            1 -> with(target as SetPriceAlertViewModel) {
                sessionHolder.dynamicConfig().chainsInfoFlow
            }

            2 -> with(target as bs8) {
                // No lookup is done for the value in s when its a equals the constant or when
                // sz8.c accepts it; e.b is consulted only otherwise.
                if ((s.value as sz8).a == 9205357640488583168L || sz8.c((s.value as sz8).a)) {
                    null
                } else {
                    e.b((s.value as sz8).a)
                }
            }

            3 -> with(target as SignMessageModel) {
                // A cached preview is preferred, so the decoder runs only while cachedPreview is
                // null.
                cachedPreview ?: decoder.preview(params.payload)
            }

            4 -> with(target as c19) {
                // The isActive check means b is resumed with Dismissed at most while it is still
                // active; the branch returns true either way.
                if (b.isActive) {
                    b.resume(l19.Dismissed)
                }
                true
            }

            5 -> with(target as r29) {
                // Drains every entry's set under lock g and repeats while c() returns true; the c
                // flag makes a call that finds a drain already running skip it instead of draining
                // twice.
                do {
                    synchronized(g) {
                        if (!c) {
                            c = true
                            try {
                                val entries = f.e
                                val size = f.s
                                for (index in 0 until size) {
                                    val entry = entries[index] as q29
                                    val set = entry.g
                                    val action = entry.a
                                    val elements = set.b
                                    val metadata = set.a
                                    // visit every occupied slot of the set's control bytes
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        while (true) {
                                            var slot = metadata[i]
                                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every word before lastIndex and 7 for
                                                // the word at lastIndex; e.g. lastIndex 3, i 3:
                                                // (0).inv() is -1, ushr 31 gives 1, so count is 7.
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A control byte below 128 marks a slot whose
                                                    // element at index i*8+j is passed to the entry's
                                                    // action.
                                                    if ((slot and 0xffL) < 128L) {
                                                        action.invoke(elements[(i shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A short count only happens on the last word, so
                                                // the scan ends there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    // Each set has set.b() called after all of its elements have
                                    // been handed to the action.
                                    set.b()
                                }
                            } finally {
                                // Resetting c in finally keeps later calls from skipping forever
                                // if an action throws.
                                c = false
                            }
                        }
                    }
                } while (c())
                Unit
            }

            // Inflating with a null parent returns the splash view unattached, for the caller to
            // place.
            6 -> View.inflate((target as h77).m as MainActivity, R.layout.splash_screen_view, null) as ViewGroup

            7 -> with(target as bc8) {
                val qualifier = ms3.L(AndroidCommonDITags.MOSHI)
                (a(Moshi.Builder::class, qualifier) as Moshi.Builder).build()
            }

            8 -> with(target as m89) {
                (a.value as Moshi).adapter<Any>(b.value as ParameterizedType)
            }

            9 -> {
                val owner = (target as eb9).a()
                val node = owner.e
                val count = ((node.p() as n26).m as n36).s
                // Work happens only when the owner's c1 differs from the count read from the node;
                // otherwise the branch just returns Unit.
                if (owner.c1 != count) {
                    val map = owner.Y
                    val values = map.c
                    val metadata = map.a
                    // visit every occupied slot of the map's control bytes
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // Every occupied slot's u45 value gets d set to true, using
                                    // the same byte scan as kind 5.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as u45).d = true
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // When W0 is set, V is requested unless v1.e is already true; without W0, X is
                    // requested unless node.r() is true.
                    if (node.W0 != null) {
                        if (!node.v1.e) {
                            o45.V(node, false, 7)
                        }
                    } else if (!node.r()) {
                        o45.X(node, false, 7)
                    }
                }
                Unit
            }

            10 -> with(target as SupportChatViewModel) {
                // The coroutine runs in viewModelScope, so it is cancelled together with the view
                // model.
                viewModelScope.launch(dispatcher, block = SupportChatCoroutine(this, null))
                Unit
            }

            11 -> {
                val decoder = target as pg9
                val options = decoder.b
                val svg = decoder.a.w0().use(ng9.e::b)
                val document = svg.m as r64
                val root = document.m as o68?
                if (root == null) {
                    bg.r("SVG document is empty")
                    return null
                }
                val viewBoxRect = root.o
                val rect = if (viewBoxRect == null) {
                    null
                } else {
                    RectF(viewBoxRect.b, viewBoxRect.c, viewBoxRect.c(), viewBoxRect.d())
                }
                val viewBox = if (rect != null) og9(rect.left, rect.top, rect.right, rect.bottom) else null
                var width: Float
                var height: Float
                // With a viewBox, its extent gives the intrinsic size; without one, the document's
                // own width and height from v() are used.
                if (viewBox != null) {
                    width = viewBox.c - viewBox.a
                    height = viewBox.d - viewBox.b
                } else {
                    if (document.m == null) {
                        bg.r("SVG document is empty")
                        return null
                    }
                    width = document.v().d
                    if (document.m == null) {
                        bg.r("SVG document is empty")
                        return null
                    }
                    height = document.v().e
                }
                val size = options.b
                val scale = options.c
                // Only when size equals rz8.c is the intrinsic size multiplied by the density from
                // decoder.c; non-positive sizes stay as they are.
                if (size == rz8.c) {
                    val density = (decoder.c.invoke(options.a) as Number).toFloat()
                    if (width > 0.0f) {
                        width *= density
                    }
                    if (height > 0.0f) {
                        height *= density
                    }
                }
                // A non-positive width or height falls back to 512 px for the source size handed
                // to ClipCalls.n.
                val srcWidth = if (width > 0.0f) us5.G(width) else 512
                val srcHeight = if (height > 0.0f) us5.G(height) else 512
                val sizeKey = ne4.b
                // upper 32 bits hold the width, lower 32 bits the height
                val dstSize = ClipCalls.n(srcWidth, srcHeight, options.b, scale, qc2.J(options, sizeKey) as rz8?)
                var dstWidth = (dstSize shr 32).toInt()
                var dstHeight = (dstSize and 0xffffffffL).toInt()
                if (width > 0.0f && height > 0.0f) {
                    val maxSize = qc2.J(options, sizeKey) as rz8
                    val widthPercent = dstWidth / width
                    val heightPercent = dstHeight / height
                    // Ordinal 0 picks the larger ratio and ordinal 1 the smaller; e.g. intrinsic
                    // 100x50 into 200x200 gives ratios 2 and 4, so ordinal 0 yields 400x200 and
                    // ordinal 1 yields 200x100.
                    var multiplier = when (scale.ordinal) {
                        0 -> max(widthPercent, heightPercent)
                        1 -> min(widthPercent, heightPercent)
                        else -> {
                            aq1.c()
                            return null
                        }
                    }
                    // A vo2 bound caps the multiplier; e.g. width 100 with maxWidth.a 300 limits
                    // it to 3.
                    val maxWidth = maxSize.a
                    if (maxWidth is vo2) {
                        val limit = maxWidth.a / width
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    val maxHeight = maxSize.b
                    if (maxHeight is vo2) {
                        val limit = maxHeight.a / height
                        if (multiplier > limit) {
                            multiplier = limit
                        }
                    }
                    dstWidth = (multiplier * width).toInt()
                    dstHeight = (multiplier * height).toInt()
                    // When there is no viewBox, one spanning 0,0 to the intrinsic size is set so
                    // the content scales with the chosen output size.
                    if (viewBox == null) {
                        val viewBoxWidth = width - 0.0f
                        val viewBoxHeight = height - 0.0f
                        val svgRoot = document.m as o68?
                        if (svgRoot == null) {
                            bg.r("SVG document is empty")
                            return null
                        }
                        svgRoot.o = z26(0.0f, 0.0f, viewBoxWidth, viewBoxHeight)
                    }
                }
                val widthRoot = document.m as o68?
                if (widthRoot == null) {
                    bg.r("SVG document is empty")
                    return null
                }
                // The root's r and s are both set to the parsed "100%" value, and each is guarded
                // by its own null check.
                widthRoot.r = e88.s("100%")
                val heightRoot = document.m as o68?
                if (heightRoot == null) {
                    bg.r("SVG document is empty")
                    return null
                }
                heightRoot.s = e88.s("100%")
                // Optional CSS from the options is parsed into a new h77 and stored on svg.s,
                // which is then passed to rg9 with the document.
                val css = qc2.J(options, pe4.a) as String?
                if (css != null) {
                    val renderOptions = h77(4.toByte())
                    val parser = r(2.toByte(), 2)
                    val input = m21(css)
                    input.W()
                    renderOptions.m = parser.g(input)
                    svg.s = renderOptions
                }
                val bitmap = fl3.Z(rg9(document, svg.s as h77?, dstWidth, dstHeight))
                ye2(zt0(bitmap), true)
            }

            12 -> (target as SwapViewModel).sessionHolder.dynamicConfig().chainsInfoFlow

            13 -> with(target as wl9) {
                s1 = null
                jr3.G(this)
                gh3.T(this)
                ko4.y(this)
                true
            }

            14 -> with(target as RemoteAction) {
                vh3.e0(actionIntent)
                Unit
            }

            15 -> {
                val node: az5 = target as rm9
                if (node.c1) ei3.G(node) else cm9.b
            }

            16 -> with(target as go9) {
                we6(em3.r(f1, g1, h1, (j1.value as qm4).a))
            }

            17 -> with(target as dq9) {
                BaseInputConnection(a, false)
            }

            18 -> with(target as mm4) {
                im4(c())
            }

            19 -> with(target as hr9) {
                n1 = null
                jr3.G(this)
                gh3.T(this)
                ko4.y(this)
                true
            }

            20 -> {
                val camera = target as fa1
                val thread = HandlerThread("CXCP-Camera-H", -3)
                thread.start()
                // The thread is handed to fa1.a under da1.THREAD before its looper backs the
                // returned Handler; start must come first because HandlerThread.getLooper returns
                // null for a thread that was never started.
                camera.a(da1.THREAD, uf9(thread, 4.toByte()))
                Handler(thread.looper)
            }

            21 -> (target as WalletRowButtonClick).invoke() as Executor?

            22 -> with(target as bu9) {
                // Calls C1 with the negation of B1, flipping that flag through the callback.
                C1.invoke(!B1)
                Unit
            }

            23 -> with(target as pna) {
                invoke(iw9.a)
                Unit
            }

            24 -> ((target as u46).e as ra1)
                .a()
                .a(UltraWideFlashCaptureUnderexposureQuirk::class.java)

            25 -> with(target as lca) {
                X0.value = Unit
                Unit
            }

            26 -> y66(target as i76)

            27 -> bg1.b(target as String)

            28 -> with(target as WalletAccountResolver) {
                val account = WalletAccounts.find(wallet, chain.value as Chain?)
                if (account == null) {
                    // When no account matches, aq1.h is called with a message naming the chain
                    // before the lookup result is returned.
                    aq1.h("Wallet has no ", chain.value as Chain?, " account")
                }
                account
            }

            else -> {
                val continuation = target as exa
                k33.a
                val impl = continuation.a
                val ids = HashSet<String>()
                ids.addAll(continuation.e)
                // Any id of this continuation that is also among its prerequisite ids counts as a
                // cycle, which stops enqueueing.
                val prerequisiteIds = exa.b(continuation)
                var hasCycle = false
                val iterator = ids.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(continuation.e)
                        break
                    }
                    if (prerequisiteIds.contains(iterator.next())) {
                        hasCycle = true
                        break
                    }
                }
                if (!hasCycle) {
                    val database = impl.c
                    val workConfig = impl.b
                    // Both steps run in one transaction; endTransaction in finally rolls them back
                    // unless setTransactionSuccessful was reached.
                    database.beginTransaction()
                    val needsScheduling = try {
                        n46.o(database, workConfig, continuation)
                        val result = k33.a(continuation)
                        database.setTransactionSuccessful()
                        result
                    } finally {
                        database.endTransaction()
                    }
                    // Scheduling through rb8.b is started only when k33.a reported true, and only
                    // after the transaction has closed.
                    if (needsScheduling) {
                        rb8.b(workConfig, impl.c, impl.e)
                    }
                    Unit
                } else {
                    // A cycle is reported through fe3.n and the branch returns null without
                    // touching the database.
                    fe3.n("WorkContinuation has cycles (", continuation, ")")
                    null
                }
            }
        }
    }
}
