/*
 * Implements a two-argument function whose behaviour is picked by a kind byte stored at
 * construction, with up to three captured values held in untyped fields. Most branches treat the
 * first argument as a composer obtained through ss3.of and the second as integer flags. They then
 * either forward the captured values to another composable function, or build a layout inline by
 * opening nodes, setting measure policy, composition locals, key hash and modifier, running
 * content and closing the nodes. Branches 14, 16, 24, 26 and 27 instead treat both arguments as
 * plain data: they update scroll or drag state, launch coroutines, or build and submit an
 * authentication approval. Branches and constructors must agree on slots, because each constructor
 * decides which argument lands in first, second and third.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier

import android.content.ClipboardManager
import android.content.Context
import com.lomix.wallet.R
import com.valtatix.sign.client.Sign
import com.valtatix.walletkit.client.Wallet
import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsPreviewViewModel
import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel
import io.candle.wallet.features.settings.viewmodels.SettingsViewModel
import io.candle.wallet.features.transfer.viewmodels.confirm.PaymentVerificationViewModel
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.gemstone.GemNftRow
import uniffi.gemstone.GemSearchListRow
import uniffi.gemstone.GemSupportChatGroup
import uniffi.gemstone.GemSupportMessageRow
import uniffi.gemstone.addressCopy
import java.util.ArrayList
import java.util.WeakHashMap
import androidx.lifecycle.ViewModel

/**
 * Two-argument lambda whose body is selected by [kind]; the captured values are kept in
 * [first], [second] and [third].
 */
class ComposeContentLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the final else branch. Constructors that take a byte store it unchanged; the other
     * two fix it at 1 and 20.
     */
    @JvmField
    val kind: Byte
    /**
     * The three captured values are untyped, and each branch casts them to the types it needs. A
     * value stored in the wrong slot therefore fails with a ClassCastException only when invoke
     * runs. Casts to non-null types such as rs1 or o69 also fail on null.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(action: Function0<Any?>?, o: Any?, viewModel: ViewModel?, i: Int, b: Byte) {
        // Stores action in second, o in first and viewModel in third. This matches branches such
        // as 7, 8 and 10, which read a lambda from second and a view model from third.
        kind = b
        second = action
        first = o
        third = viewModel
    }

    constructor(action: Function0<Any?>?, scope: Function1<Any?, Any?>?, action2: Function0<Any?>?) {
        // Always builds kind 1. That branch passes second and first to s04 for the leading button
        // and hands third to the trailing oz5.k call.
        kind = 1
        second = action
        first = scope
        third = action2
    }

    constructor(o: Any?, modifier: Modifier?, lq: lq3?, i: Int, b: Byte) {
        // Unlike the first constructor, o goes to third and the modifier to first. This matches
        // branches that cast first as Modifier?, such as 0, 4 and 21.
        kind = b
        third = o
        first = modifier
        second = lq
    }

    constructor(o: Any?, o1: Any?, o2: Any?, b: Byte) {
        // Stores o in first, o1 in third and o2 in second. The argument order is not the field
        // order, so callers must pass values in the order the target branch expects to find them.
        kind = b
        first = o
        third = o1
        second = o2
    }

    constructor(o: Any?, o1: Any?, o2: Any?, i: Int, b: Byte) {
        // Same slot mapping as the constructor above, with an additional Int parameter.
        kind = b
        first = o
        third = o1
        second = o2
    }

    constructor(state: HeaderConfig?, action: Function0<Any?>?, onSupport: s88?, i: Int) {
        // Fixes kind at 20. That branch casts first as HeaderConfig?, second as a Function0 and
        // third as s88?, which are exactly the slots assigned here.
        kind = 20
        first = state
        second = action
        third = onSupport
    }

    /**
     * Both parameters are untyped. The branch chosen by kind decides whether p1 is a composer
     * source and p2 integer flags, or whether they carry scroll, drag, callback or clipboard data.
     * Every branch returns Unit when it completes its work; branches 11, 13 and 16 return null
     * after calling aq1.c() when an ordinal or helper matches none of their cases.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These values are read before the branch is chosen, so each one is fetched on every call.
        // empty is the object that the cached-value checks below compare against by identity.
        val topArrangement = h40.c
        val baseModifier = Modifier
        val nodeFactory = ComposeSetters.CONSTRUCTOR
        val empty = iu1.a
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val modifier = first as Modifier?
                val state = third as RewardsState?
                val onAction = second as Function0<Any?>?
                val composer = ss3.of(p1)
                // The cast rejects a non-Int p2 with a ClassCastException. The callee receives
                // fr3.O(1) rather than p2.
                p2 as Int
                // Branches like this one do no layout themselves. They pass the three captured
                // values, the composer and fr3.O(1) straight to another composable function.
                nm5.h(modifier, state, onAction, composer, fr3.O(1))
                return unit
            }
            1 -> {
                val action = second as Function0<Any?>?
                val scope = first as Function1<Any?, Any?>?
                val back = third as Function0<Any?>?
                val composer = ss3.of(p1)
                val flags = p2 as Int
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags 2 gives (2 and 3) == 2, so false, while flags 3 or 0 give true.
                // When U returns false, the else branch calls composer.X() and all layout code in
                // this branch is skipped.
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // Outer container: padding 8.0 and 10.0 around xz8.e(baseModifier, 1.0f), with
                    // a box policy built from sx2.s. Its three children below are placed with
                    // boxScope.a, each with its own alignment.
                    val modifier = PaddingCalls.T(xz8.e(baseModifier, 1.0f), 8.0f, 10.0f)
                    val boxPolicy = BoxCalls.c(sx2.s, false)
                    // Hash, locals and materialized modifier are captured before i0(). They are
                    // then written through the setters after the S check, in the order measure
                    // policy, locals, key hash, modifier. The same sequence repeats for every node
                    // in this class.
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = composer.materializeModifier(modifier)
                    composer.i0()
                    // When S is true, the node factory is handed to k; otherwise r0() runs. In
                    // both cases the setter calls below run afterwards.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY
                    th3.Z(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                    th3.Z(setLocals, composer, locals)
                    val setHash = ComposeSetters.SET_COMPOSITE_KEY_HASH
                    th3.Z(setHash, composer, hash)
                    th3.V(composer)
                    val setModifier = ComposeSetters.SET_MODIFIER
                    th3.Z(setModifier, composer, materialized)
                    // The back callback is recomputed only when action or scope changed, or when
                    // P() returned the empty object. Otherwise the object from P() is reused, so
                    // the s04 instance stays the same across calls with unchanged captures.
                    val changed = composer.f(action) or composer.f(scope)
                    var onBack = composer.P()
                    if (changed || onBack === empty) {
                        // The callback is s04 with kind byte 21, built from scope and action
                        // rather than the third captured value. back is used separately for the
                        // trailing button.
                        onBack = s04(21.toByte(), scope, action)
                        composer.o0(onBack)
                    }
                    val alignStart = sx2.Y
                    val boxScope = BoxScopeAlign.a
                    // First child, at alignment sx2.Y, receives the cached onBack and cb6.d1, with
                    // flags 1572864 and 60.
                    oz5.k(onBack as Function0<Any?>?, boxScope.a(baseModifier, alignStart), false, null, null, cb6.d1, composer, 1572864, 60)
                    val alignCenter = sx2.Z
                    val rowModifier = boxScope.a(baseModifier, alignCenter)
                    val verticalAlign = sx2.b1
                    val spacing = bg(10.toByte())
                    // Centre row: items are spaced 8.0 apart through SpacedArrangement and
                    // vertically aligned with sx2.b1.
                    val rowPolicy = RowColumnMeasurePolicies.a(SpacedArrangement(8.0f, true, spacing), verticalAlign, composer, 54)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    th3.Z(setMeasurePolicy, composer, rowPolicy)
                    th3.Z(setLocals, composer, rowLocals)
                    z21.u(rowHash, composer, setHash, composer)
                    th3.Z(setModifier, composer, rowMaterialized)
                    val logoSize = xz8.l(baseModifier, 32.0f)
                    val circle = RoundShapes.a
                    // The 32.0 square is clipped to RoundShapes.a, then u2a.r and ko.M add styling
                    // with np1.b, 1.5f and the same shape. The image inside is 22.0, so 10.0 of
                    // the 32.0 remains around it, placed by logoPolicy at sx2.Z.
                    val logoModifier = ko.M(u2a.r(ClipCalls.k(logoSize, circle), np1.b, if3.z), 1.5f, n46.f(4278255523L), circle)
                    val logoPolicy = BoxCalls.c(alignCenter, false)
                    val logoHash = composer.T.hashCode()
                    val logoLocals = composer.l()
                    val logoMaterialized = composer.materializeModifier(logoModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    th3.Z(setMeasurePolicy, composer, logoPolicy)
                    th3.Z(setLocals, composer, logoLocals)
                    z21.u(logoHash, composer, setHash, composer)
                    th3.Z(setModifier, composer, logoMaterialized)
                    fi3.a(h9a.k0(R.drawable.ic_lomix_logo, 0, composer), "Acme Logo", xz8.l(baseModifier, 22.0f), null, null, 0.0f, composer, 440, 120)
                    // Closes the logo box. The next q(true) closes the row and the last one closes
                    // the outer box, so the three i0() calls in this branch are matched in reverse
                    // order.
                    composer.q(true)
                    // Title text, passed with ti3.A(20), colour np1.d and FontWeightConstants.W0,
                    // sits in the row after the logo box.
                    jq9.b("Transactions", null, np1.d, null, ti3.A(20), FontWeightConstants.W0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058)
                    composer.q(true)
                    // Trailing child at alignment sx2.W0 uses the captured back callback directly,
                    // without caching, together with cb6.e1.
                    oz5.k(back, boxScope.a(baseModifier, sx2.W0), false, null, null, cb6.e1, composer, 1572864, 60)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
            2 -> {
                val typeSelect = first as List<*>?
                val currentIndex = third as Int?
                val onSelect = second as Function1<Any?, Any?>?
                val composer = ss3.of(p1)
                p2 as Int
                kn5.a(typeSelect, currentIndex, onSelect, composer, fr3.O(1))
                return unit
            }
            3 -> {
                val item = first as String?
                val onClose = third as Function1<Any?, Any?>?
                val clipboard = second as ClipboardManager?
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // onCopy depends on both onClose and clipboard. A new pm5 is built when either
                    // changes or when P() returns empty.
                    val changed = composer.f(onClose) or composer.h(clipboard)
                    var onCopy = composer.P()
                    if (changed || onCopy === empty) {
                        onCopy = pm5(onClose, clipboard)
                        composer.o0(onCopy)
                    }
                    // onDismiss tracks onClose alone. A clipboard change rebuilds onCopy but
                    // leaves the y12 instance with kind byte 28 in place.
                    val closeChanged = composer.f(onClose)
                    var onDismiss = composer.P()
                    if (closeChanged || onDismiss === empty) {
                        onDismiss = y12(onClose, 28.toByte())
                        composer.o0(onDismiss)
                    }
                    // The third argument is null, and both callbacks are the cached objects rather
                    // than fresh lambdas on each call.
                    ei3.s(item, onCopy as Function0<Any?>?, null, onDismiss as Function0<Any?>?, composer, 0)
                } else {
                    composer.X()
                }
                return unit
            }
            4 -> {
                val modifier = first as Modifier?
                val state = third as vc8?
                val onDone = second as rs1
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // Modifier chain: PaddingCalls.U with av5.a, then cb6.N with do4.Max, then
                    // ej7.Q with state and true. The column uses this chain with arrangement h40.c
                    // and alignment sx2.d1.
                    val scrollModifier = ej7.Q(cb6.N(PaddingCalls.U(modifier, 0.0f, av5.a, 1), do4.Max), state, true)
                    val columnPolicy = iq1.a(topArrangement, sx2.d1, composer, 0)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = composer.materializeModifier(scrollModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    ComposeSetters.set(ComposeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                    ComposeSetters.set(ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals)
                    ComposeSetters.set(ComposeSetters.SET_COMPOSITE_KEY_HASH, composer, hash)
                    th3.V(composer)
                    ComposeSetters.set(ComposeSetters.SET_MODIFIER, composer, materialized)
                    // onDone runs inside the column node opened above and receives ColumnContentScope.a, before
                    // q(true) closes the node.
                    onDone.invoke(ColumnContentScope.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
            5 -> {
                val onConnect = first as Function2<Any?, Any?, Any?>?
                val onAuth = third as Function2<Any?, Any?, Any?>?
                val onApprove = second as rs1
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // With the literal weight 1.0, the check passes and the clamp keeps 1.0, so
                    // the modifier carries WeightModifier(1.0, true).
                    if (!(1.0f > 0.0)) {
                        zj4.a("invalid weight; must be greater than zero")
                    }
                    val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    // Padding depends on the captured lambdas. The second argument is 12.0 when
                    // onConnect is non-null and the fourth is 12.0 when onAuth is non-null;
                    // otherwise each is 0.0. For example, onConnect set and onAuth null gives 12,
                    // 0, 0, 0.
                    val modifier = PaddingCalls.W(WeightModifier(weight, true), if (onConnect != null) 12.0f else 0.0f, 0.0f, if (onAuth != null) 12.0f else 0.0f, 0.0f, 10)
                    val boxPolicy = BoxCalls.c(sx2.s, false)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = composer.materializeModifier(modifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    ComposeSetters.set(ComposeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                    ComposeSetters.set(ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals)
                    ComposeSetters.set(ComposeSetters.SET_COMPOSITE_KEY_HASH, composer, hash)
                    th3.V(composer)
                    ComposeSetters.set(ComposeSetters.SET_MODIFIER, composer, materialized)
                    // onApprove is the only content. It runs with flags 0 inside the box, before
                    // q(true).
                    onApprove.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
            6 -> {
                val nft = first as GemNftRow?
                val itemRadius = third as ComposeKey?
                val onItemPress = second as Function0<Any?>?
                val composer = ss3.of(p1)
                p2 as Int
                th3.e(nft, itemRadius, onItemPress, composer, fr3.O(1))
                return unit
            }
            7 -> {
                val rpcURL = second as Function0<Any?>?
                val state = first as pr8?
                val viewModel = third as SettingsViewModel?
                val composer = ss3.of(p1)
                p2 as Int
                ak3.c(rpcURL, state, viewModel, composer, fr3.O(1))
                return unit
            }
            8 -> {
                val onClose = second as Function0<Any?>?
                val delegate = first as DelegationItemCallback?
                val viewModel = third as PaymentVerificationViewModel?
                val composer = ss3.of(p1)
                p2 as Int
                er6.a(onClose, delegate, viewModel, composer, fr3.O(1))
                return unit
            }
            9 -> {
                val balances = third as List<*>?
                val modifier = first as Modifier?
                val amount = second as Function1<Any?, Any?>?
                val composer = ss3.of(p1)
                p2 as Int
                jr3.b(balances, modifier, amount, composer, fr3.O(1))
                return unit
            }
            10 -> {
                val onConnect = second as Function0<Any?>?
                val onBack = first as Function1<Any?, Any?>?
                val viewModel = third as PerpetualsPreviewViewModel?
                val composer = ss3.of(p1)
                p2 as Int
                vh3.e(onConnect, onBack, viewModel, composer, fr3.O(1))
                return unit
            }
            11 -> {
                val viewModel = first as PortfolioViewModel?
                val showsCancel = third as o69
                val portfolioType = second as o69
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // showsCancel.value must be a Boolean: true shows the type selector and false
                    // shows a title. Each path opens a group with its own e0 key and closes it
                    // with q(false).
                    if (showsCancel.value as Boolean) {
                        composer.e0(-82483732)
                        val type = portfolioType.value as PortfolioType?
                        val changed = composer.h(viewModel)
                        var setType = composer.P()
                        if (changed || setType === empty) {
                            // Builds a function reference to PortfolioViewModel.setType bound to
                            // viewModel. It is cached, rebuilt only when viewModel changes or P()
                            // returns empty, and passed to c04.p as a one-argument function.
                            val reference = q44(1, viewModel, PortfolioViewModel::class.java, "setType",
                                "setType(Lcom/wallet/core/primitives/PortfolioType;)V", 0, 22.toByte())
                            composer.o0(reference)
                            setType = reference
                        }
                        c04.p(type, (setType as KFunction<*>?) as Function1<Any?, Any?>?, composer, 0)
                        composer.q(false)
                    } else {
                        composer.e0(-82370613)
                        // Here portfolioType.value is cast to a non-null PortfolioType, unlike the
                        // nullable cast in the other path, so a null value throws.
                        val type = portfolioType.value as PortfolioType
                        val titleRes: Int
                        // Ordinal 0 selects the wallet portfolio title and 1 the perpetuals title.
                        // Any other ordinal calls aq1.c() and makes invoke return null.
                        when (type.ordinal) {
                            0 -> titleRes = R.string.wallet_portfolio_title
                            1 -> titleRes = R.string.perpetuals_title
                            else -> {
                                aq1.c()
                                return null
                            }
                        }
                        jq9.b(vn3.R(titleRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                return unit
            }
            12 -> {
                val context = first as List<*>
                val json = third as q97
                val onSwap = second as String?
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // A non-empty list is handed to json.a0 with flags 64. An empty list shows the
                    // onSwap string instead.
                    if (!context.isEmpty()) {
                        composer.e0(888605162)
                        json.a0(context, composer, 64)
                        composer.q(false)
                    } else {
                        composer.e0(888703463)
                        val shape = fi3.C(z24.a)
                        // The same 16.0 padding object is passed for all four sides of km6.
                        val padding = hm6(2, 16.0f)
                        yr3.l(onSwap, shape.d(km6(padding, padding, padding, padding)), ir9.a(um9.a, null, null, null, pl9(), 111), 0,
                            composer, 0, 8)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                return unit
            }
            13 -> {
                val launcher = first as Function2<Any?, Any?, Any?>?
                val background = third as pp5
                val contentColor = second as nm6?
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val registry: WeakHashMap<*, *>? = nva.w
                    // The top value from field g and the bottom value from field b of
                    // hna.c(composer) are joined in q5a. That result is joined again with ii3.L's
                    // result, and both feed the column modifier through be5.
                    val top = hna.c(composer).g
                    val bottom = hna.c(composer).b
                    val systemInsets = q5a(top, bottom)
                    val imeInsets = ii3.L(composer)
                    val combinedInsets = q5a(systemInsets, imeInsets)
                    val modifier = yz0.H(baseModifier, be5(combinedInsets, 32))
                    val columnPolicy = iq1.a(topArrangement, sx2.d1, composer, 0)
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = composer.materializeModifier(modifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY
                    th3.Z(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                    th3.Z(setLocals, composer, locals)
                    val setHash = ComposeSetters.SET_COMPOSITE_KEY_HASH
                    th3.Z(setHash, composer, hash)
                    th3.V(composer)
                    val setModifier = ComposeSetters.SET_MODIFIER
                    th3.Z(setModifier, composer, materialized)
                    // oz1.a runs first in the column, whether or not launcher is set.
                    oz1.a(null, composer, 0)
                    // Without a launcher, this branch only opens and closes a group, keyed
                    // differently from the launcher path.
                    if (launcher != null) {
                        composer.e0(-114631961)
                        val backgroundModifier = u2a.r(xz8.e(baseModifier, 1.0f), (composer.j(ts5.a) as rs5).a.p, if3.z)
                        val outerPolicy = BoxCalls.c(sx2.Z, false)
                        val outerHash = composer.T.hashCode()
                        val outerLocals = composer.l()
                        val outerMaterialized = composer.materializeModifier(backgroundModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        th3.Z(setMeasurePolicy, composer, outerPolicy)
                        th3.Z(setLocals, composer, outerLocals)
                        z21.u(outerHash, composer, setHash, composer)
                        th3.Z(setModifier, composer, outerMaterialized)
                        val sizeModifier: Modifier?
                        when (background.ordinal) {
                            0 -> sizeModifier = xz8.q(baseModifier, 0.0f, 380.0f, 1)
                            1 -> sizeModifier = xz8.e(baseModifier, 1.0f)
                            else -> {
                                aq1.c()
                                return null
                            }
                        }
                        // The nm6? value from second goes to PaddingCalls.R together with the
                        // chosen size modifier.
                        val paddedModifier = PaddingCalls.R(sizeModifier, contentColor)
                        val innerPolicy = BoxCalls.c(sx2.s, false)
                        val innerHash = composer.T.hashCode()
                        val innerLocals = composer.l()
                        val innerMaterialized = composer.materializeModifier(paddedModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        th3.Z(setMeasurePolicy, composer, innerPolicy)
                        th3.Z(setLocals, composer, innerLocals)
                        z21.u(innerHash, composer, setHash, composer)
                        th3.Z(setModifier, composer, innerMaterialized)
                        // launcher is invoked inside the inner box. The two q(true) calls then
                        // close the inner and outer boxes, q(false) ends the e0 group, and the
                        // final q(true) after the if closes the column.
                        launcher.invoke(composer, 0)
                        composer.q(true)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.e0(-113732465)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
            14 -> {
                val windowInsets = first as gq7
                val colors = third as PendingHandle
                val shape = second as nd8
                // p1 is read as the target Float. p2 must also be a Float, or the cast throws.
                val contentPadding = p1 as Float
                p2 as Float
                // Converts the remaining distance into a scroll delta, dispatches it and records what was consumed.
                val delta = colors.i(colors.e(contentPadding - windowInsets.e))
                val logic = shape.a
                val consumed = colors.e(colors.h(logic.d(logic.k, delta, 1)))
                // Writing the consumed amount back into windowInsets.e makes the next call measure
                // from the new position. For example, if p1 is 100, e is 40 and 60 comes back as
                // consumed, e becomes 100, and the same p1 next time yields a difference of 0.
                windowInsets.e += consumed
                return unit
            }
            15 -> {
                val assetId = first as Function2<Any?, Any?, Any?>?
                val composable = third as rs1?
                val assetSymbol = second as m49?
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // The coroutine scope, the ki8 state and the measure policy are each created
                    // only when P() returns empty, with no change check. Later calls with
                    // different captures therefore keep the first instances.
                    var scopeValue = composer.P()
                    if (scopeValue === empty) {
                        scopeValue = yx2.i(composer)
                        composer.o0(scopeValue)
                    }
                    val coroutineScope = scopeValue as CoroutineScope?
                    var stateValue = composer.P()
                    if (stateValue === empty) {
                        // ki8 receives the scope created just above together with assetSymbol, so
                        // the scope slot must be filled before this one.
                        stateValue = ki8(coroutineScope, assetSymbol)
                        composer.o0(stateValue)
                    }
                    val state = stateValue as ki8?
                    val modifier = cb6.u()
                    // The two lambdas are listed, combined by d45 with kind byte 0 and wrapped in
                    // rs1 with key 1271844412. The combined content runs inside the layout node
                    // opened below.
                    val contents = jo4.v(arrayOf<Function2<Any?, Any?, Any?>?>(assetId, composable))
                    val combined = d45(contents, 0.toByte())
                    val content = rs1(1271844412, true, combined)
                    var policyValue = composer.P()
                    if (policyValue === empty) {
                        policyValue = r06(state)
                        composer.o0(policyValue)
                    }
                    val measurePolicy = policyValue as MeasurePolicy?
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = composer.materializeModifier(modifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    ComposeSetters.set(ComposeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                    ComposeSetters.set(ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals)
                    ComposeSetters.set(ComposeSetters.SET_COMPOSITE_KEY_HASH, composer, hash)
                    th3.V(composer)
                    ComposeSetters.set(ComposeSetters.SET_MODIFIER, composer, materialized)
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
            16 -> {
                val completion = first as hq0
                val request = third as ClipboardManager?
                val badge = second as Context?
                val rpcRequest = p1 as t70
                val helper = p2 as x70
                val data = rpcRequest.a
                // A w70 helper launches op0 in the scope from wea.a(completion), with data.a.a and
                // helper.a. A helper equal to v70.a instead calls w1b.V with the clipboard, the
                // context and the result of addressCopy. Any other helper calls aq1.c() and
                // returns null.
                if (helper is w70) {
                    val asset = data.a
                    val enabled = helper.a
                    wea.a(completion).launch(
                        block = op0(completion, asset, enabled, null, 0.toByte()) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    if (helper != v70.a) {
                        aq1.c()
                        return null
                    }
                    w1b.V(request, badge, addressCopy(data.a.a.e, rpcRequest.f))
                }
                return unit
            }
            17 -> {
                val scope = first as y4?
                val fd = third as gc0?
                val viewModel = second as SelectAssetViewModel?
                val composer = ss3.of(p1)
                p2 as Int
                // Same forwarding shape as branch 0: the casts fix the slot types, and ij8.a does
                // the rendering.
                ij8.a(scope, fd, viewModel, composer, fr3.O(1))
                return unit
            }
            18 -> {
                val title = first as x77?
                val onUpdate = third as Function1<Any?, Any?>?
                val id = second as rp9?
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val items = yp8.a
                    // onSelect is rebuilt through mp7 with kind byte 15 when onUpdate or id
                    // changes or P() returns empty. items is always the value yp8.a.
                    val changed = composer.f(onUpdate) or composer.f(id)
                    var onSelect = composer.P()
                    if (changed || onSelect === empty) {
                        onSelect = mp7(onUpdate, id, 15.toByte())
                        composer.o0(onSelect)
                    }
                    au3.f(items, title, onSelect as Function1<Any?, Any?>?, false, gt1.a, composer, 196608, 24)
                } else {
                    composer.X()
                }
                return unit
            }
            19 -> {
                val config = first as pr8?
                val onConnect = third as Function1<Any?, Any?>?
                val viewModel = second as SetPriceAlertViewModel?
                val composer = ss3.of(p1)
                p2 as Int
                ti3.d(config, onConnect, viewModel, composer, fr3.O(1))
                return unit
            }
            20 -> {
                val config = first as HeaderConfig?
                val onFilterToggle = second as Function0<Any?>?
                val onSupport = third as s88?
                val composer = ss3.of(p1)
                p2 as Int
                xr8.a(config, onFilterToggle, onSupport, composer, fr3.O(1))
                return unit
            }
            21 -> {
                val spec = third as e19?
                val modifier = first as Modifier?
                val onResult = second as rs1?
                val composer = ss3.of(p1)
                p2 as Int
                // Unlike the other forwarding branches, this one passes fr3.O(385) instead of
                // fr3.O(1).
                ak3.e(spec, modifier, onResult, composer, fr3.O(385))
                return unit
            }
            22 -> {
                val message = first as GemSupportMessageRow?
                val onViewTapped = third as Function1<Any?, Any?>?
                val onDone = second as Function1<Any?, Any?>?
                val composer = ss3.of(p1)
                p2 as Int
                ed9.d(message, onViewTapped, onDone, composer, fr3.O(1))
                return unit
            }
            23 -> {
                val chatGroup = first as GemSupportChatGroup?
                val onSendMessage = third as Function1<Any?, Any?>?
                val onViewTapped = second as Function1<Any?, Any?>?
                val composer = ss3.of(p1)
                p2 as Int
                th3.m(chatGroup, onSendMessage, onViewTapped, composer, fr3.O(1))
                return unit
            }
            24 -> {
                val scope = first as CoroutineScope
                val value = third as SheetConfig?
                val height = second as ro6?
                p1 as r17
                val localPixel = p2 as Float
                // Launches b76 in the captured scope with the Float from p2, the SheetConfig and
                // the height value. invoke returns Unit right away without waiting for the
                // coroutine.
                scope.launch(
                    block = b76(value, localPixel, height, null, 2.toByte()) as suspend CoroutineScope.() -> Unit
                )
                return unit
            }
            25 -> {
                val country = first as rs1?
                val connect = third as Function2<Any?, Any?, Any?>?
                val onCountryCapturedFromIP = second as Function3<Any?, Any?, Any?, Any?>?
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // The ak9 state is built once from the value fr3.P returns on that first call.
                    // zj9 and the r06 policy are then built once from it, and all three are cached
                    // only against P() returning empty.
                    val motion = fr3.P(e06.DefaultSpatial, composer)
                    var stateValue = composer.P()
                    if (stateValue === empty) {
                        stateValue = ak9(motion)
                        composer.o0(stateValue)
                    }
                    val state = stateValue as ak9?
                    val modifier = xz8.e(baseModifier, 1.0f)
                    // The third content slot is a lambda from u2a.S with key -1333331860, wrapping
                    // jd9 over onCountryCapturedFromIP and the cached state. That slot and the
                    // layout therefore share one state object.
                    val contents = jo4.v(arrayOf<Function2<Any?, Any?, Any?>?>(country, connect, u2a.S(-1333331860, jd9(onCountryCapturedFromIP, state, 3.toByte()), composer)))
                    var layoutValue = composer.P()
                    if (layoutValue === empty) {
                        layoutValue = zj9(state)
                        composer.o0(layoutValue)
                    }
                    val layout = layoutValue as q06?
                    val combined = d45(contents, 0.toByte())
                    val content = rs1(1271844412, true, combined)
                    var policyValue = composer.P()
                    if (policyValue === empty) {
                        policyValue = r06(layout)
                        composer.o0(policyValue)
                    }
                    val measurePolicy = policyValue as MeasurePolicy?
                    val hash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = composer.materializeModifier(modifier)
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    ComposeSetters.set(ComposeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                    ComposeSetters.set(ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals)
                    ComposeSetters.set(ComposeSetters.SET_COMPOSITE_KEY_HASH, composer, hash)
                    th3.V(composer)
                    ComposeSetters.set(ComposeSetters.SET_MODIFIER, composer, materialized)
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return unit
            }
            26 -> {
                val request = first as iq7
                val accounts = third as lp9
                val compatibilityHelper = second as iq7
                val clipboard = p1 as r17
                val dataStore = p2 as we6
                // Accumulates the drag amount and moves the cursor handle to the new position.
                request.e = we6.f(request.e, dataStore.a)
                val offset = request.e
                // The position combines compatibilityHelper.e with the running total in request.e
                // rather than with the latest delta alone, so repeated calls follow the whole
                // drag.
                val position = we6.f(compatibilityHelper.e, offset)
                accounts.z(m64.Cursor, position)
                // Only when accounts.u accepts accounts.n() does clipboard.a() run. In that case,
                // if haptics is non-null, it is cast to h07 and given 9.
                if (accounts.u(accounts.n())) {
                    clipboard.a()
                    val haptics = accounts.j
                    if (haptics != null) {
                        (haptics as h07).a(9)
                    }
                }
                return unit
            }
            27 -> {
                val coordinator = first as oja
                val wallet = third as jja
                @Suppress("UNCHECKED_CAST")
                val redirectResult = second as List<lv7>
                val onAmount = p1 as Function0<Any?>
                val amount = p2 as Function1<Any?, Any?>
                coordinator.b_2 as mv7
                val requestId = wallet.a
                // CollectionSizes.V with 10 only sets the initial capacity. The loop adds one
                // cacao per entry, so an empty redirectResult gives empty lists, and
                // approveAuthenticate is still called with no auth objects.
                val size = CollectionSizes.V(redirectResult, 10)
                val cacaos = ArrayList<yga>(size)
                for (entry in redirectResult) {
                    cacaos.add(entry.a)
                }
                // pending pairs requestId with the wallet-side cacaos and reaches the success
                // callback rq9 together with onSuccess, which is gi over onAmount. onError wraps
                // amount in hn6 and goes to p29.
                val pending = eia(requestId, cacaos)
                val onSuccess = gi(onAmount, 11.toByte())
                val onError = hn6(amount, 19.toByte())
                // Converts each wallet-side cacao into the sign-side model.
                val authObjects = ArrayList<ju8>()
                for (cacao in cacaos) {
                    val header = cacao.Y
                    val signature: Wallet.Model.Cacao.Signature = cacao.W0
                    val signHeader = hu8(header.Y)
                    val payload = cacao.Z
                    // Eleven payload fields, from Y through e1, are copied by position into iu8,
                    // so their order must match iu8's parameters.
                    val signPayload = iu8(payload.Y, payload.Z, payload.W0, payload.X0, payload.Y0, payload.Z0, payload.a1, payload.b1,
                        payload.c1, payload.d1, payload.e1)
                    // Signature fields t, s and m are copied in that order into the sign model's
                    // constructor.
                    val signSignature = Sign.Model.Cacao.Signature(signature.t, signature.s, signature.m)
                    authObjects.add(ju8(signHeader, signPayload, signSignature))
                }
                val params = aw8(requestId, authObjects)
                // Submission happens once, after all cacaos are converted, using the same
                // requestId held in pending.
                com.valtatix.sign.client.a.b.approveAuthenticate(params, rq9(onSuccess, pending, 22.toByte()),
                    p29(onError, 24.toByte()))
                return unit
            }
            28 -> {
                val modifier = first as a11?
                val packageManager = third as Context?
                val onConnect = second as Function0<Any?>?
                val composer = ss3.of(p1)
                val flags = p2 as Int
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val label = vn3.R(R.string.transfer_confirm, composer)
                    // onClick is rebuilt from packageManager and onConnect when either changes or
                    // P() returns empty.
                    val changed = composer.h(packageManager) or composer.f(onConnect)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        onClick = yh4(packageManager, onConnect)
                        composer.o0(onClick)
                    }
                    // The label comes from R.string.transfer_confirm, and the modifier is the a11?
                    // value from first.
                    gh3.i(label, null, modifier, null, null, onClick as Function0<Any?>?, composer, 0, 26)
                } else {
                    composer.X()
                }
                return unit
            }
            else -> {
                // Any kind without its own case, including negative bytes, lands here. It forwards
                // a GemSearchListRow, a ComposeKey? and a callback to lpa.a.
                val title = first as GemSearchListRow?
                val icon = third as ComposeKey?
                val onItemPress = second as Function0<Any?>?
                val composer = ss3.of(p1)
                p2 as Int
                lpa.a(title, icon, onItemPress, composer, fr3.O(1))
                return unit
            }
        }
    }
}
