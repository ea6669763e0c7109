/*
 * Packs one of many composable calls into a Function2 that takes a Composer and an Integer. A
 * constructor fixes a kind byte, a changed mask and up to three captured objects. invoke switches
 * on kind, casts those objects to the types that branch needs, and hands them, with the Composer
 * and an adjusted mask, to a single target. Kinds 0 through 28 have their own branches and every
 * other byte reaches the default one. All fields are final, so one instance replays the same call
 * each time it is invoked, and only kind 23 builds its own layout node instead of delegating.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import com.lomix.wallet.R;

import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.GemAssetDetails;
import uniffi.gemstone.GemChartHeader;
import uniffi.gemstone.GemEmptyState;
import uniffi.gemstone.GemPerpetualConfirmDetails;
import uniffi.gemstone.GemPerpetualMarketItem;
import uniffi.gemstone.GemPriceAlertItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import com.valtatix.walletkit.client.Wallet;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Constructors either fix it to 7, 8, 13 or 15, or take it from
     * the caller as a byte.
     */
    public final byte kind;
    /**
     * Changed mask for the target. Most branches set its low bit and pass it through
     * updateChangedFlags, kinds 13 and 15 pass it as an ordinary argument, and kind 23 shifts it.
     */
    public final int changed;
    /**
     * The three slots are untyped, so a constructor and the case that reads them must agree on
     * which slot holds which type; a mismatch surfaces as a ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 15: state, obj2 and obj3 fill firstArg, secondArg and thirdArg in order, and changed is
     * later handed to CodePointUtils.update as a plain argument.
     */
    public ComposeLambda(State state, Object obj2, int changed, Object obj3, int i) {
        this.kind = 15;
        this.firstArg = state;
        this.secondArg = obj2;
        this.changed = changed;
        this.thirdArg = obj3;
    }

    /**
     * Kind 7 stores the measure policy in firstArg, the content in secondArg and the modifier in
     * thirdArg; case 7 reads them back and calls LayoutHost.layout(modifier, measurePolicy,
     * content, ...).
     */
    public ComposeLambda(Modifier modifier, ComposeLayout measurePolicy, ComposableLambda content, int changed) {
        this.kind = 7;
        this.thirdArg = modifier;
        this.firstArg = measurePolicy;
        this.secondArg = content;
        this.changed = changed;
    }

    /**
     * General form: the caller picks kind, and the three objects land in firstArg, secondArg and
     * thirdArg in parameter order.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changed = i;
    }

    /**
     * Same as the general form except that the second parameter goes to thirdArg and the third to
     * secondArg; the boolean only selects this overload and is not stored. For example, (a, b, c,
     * 0, (byte) 3, true) leaves firstArg=a, thirdArg=b and secondArg=c.
     */
    public ComposeLambda(Object obj, Object obj3, Object obj2, int i, byte b, boolean z) {
        this.kind = b;
        this.firstArg = obj;
        this.thirdArg = obj3;
        this.secondArg = obj2;
        this.changed = i;
    }

    /**
     * Kind 8 keeps the header in secondArg and the title in firstArg, which is the slot layout
     * case 8 expects.
     */
    public ComposeLambda(GemChartHeader header, String title, Modifier modifier, int changed) {
        this.kind = 8;
        this.secondArg = header;
        this.firstArg = title;
        this.thirdArg = modifier;
        this.changed = changed;
    }

    /**
     * Kind 13: the first int becomes changed, which case 13 forwards to
     * DetailPairRows.emptyStateCard as its first argument; the label, state and callback fill the
     * three slots in order.
     */
    public ComposeLambda(int changed, String actionLabel, GemEmptyState state, Function1 callback, int i) {
        this.kind = 13;
        this.changed = changed;
        this.firstArg = actionLabel;
        this.secondArg = state;
        this.thirdArg = callback;
    }

    /**
     * obj is the Composer and obj2 the caller's Integer mask. Every delegating branch casts obj2
     * only to check it, and the mask it passes on comes from the stored changed field.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The byte widens to int, so negative kinds and any kind above 28 take the default branch.
        switch (this.kind) {
            case 0:
                String title = (String) this.firstArg;
                ListPosition icon = (ListPosition) this.secondArg;
                Modifier subtitle = (Modifier) this.thirdArg;
                int flags = this.changed;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, as in most branches below; for example,
                // a stored mask of 6 becomes 7 here.
                flags |= 1;
                LogUtilKt.showSection(title, icon, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
                break;
            // Kind 1 reads a Function0, DialogProperties and a ComposableLambda from the slots in
            // order and passes them to ActionItem.render.
            case 1:
                Function0 action = (Function0) this.firstArg;
                androidx.compose.ui.window.DialogProperties action2 = (androidx.compose.ui.window.DialogProperties) this.secondArg;
                ComposableLambda content = (ComposableLambda) this.thirdArg;
                int flags2 = this.changed;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags2 |= 1;
                ActionItem.render(action, action2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(flags2));
                break;
            // Kind 2 passes the row model, the row data and a content lambda to RowContent.render
            // in slot order.
            case 2:
                RowModel icon2 = (RowModel) this.firstArg;
                RowData iconUrl = (RowData) this.secondArg;
                ComposableLambda title2 = (ComposableLambda) this.thirdArg;
                int flags3 = this.changed;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags3 |= 1;
                RowContent.render(icon2, iconUrl, title2, composer3, RecomposeScopeImplKt.updateChangedFlags(flags3));
                break;
            // Kind 3 calls showSheet with (firstArg, thirdArg, secondArg). Built with the swapping
            // constructor from (a, b, c), that order is (a, b, c) again.
            case 3:
                Function1 iconUrl2 = (Function1) this.firstArg;
                Modifier url = (Modifier) this.thirdArg;
                Function1 url2 = (Function1) this.secondArg;
                int flags4 = this.changed;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags4 |= 1;
                WalletConnectNavigator.showSheet(iconUrl2, url, url2, composer4, RecomposeScopeImplKt.updateChangedFlags(flags4));
                break;
            // Kind 4 passes the header state, asset details and tap callback in slot order.
            case 4:
                AssetHeaderState icon3 = (AssetHeaderState) this.firstArg;
                GemAssetDetails details = (GemAssetDetails) this.secondArg;
                Function0 onTap = (Function0) this.thirdArg;
                int flags5 = this.changed;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags5 |= 1;
                AssetHeader.render(icon3, details, onTap, composer5, RecomposeScopeImplKt.updateChangedFlags(flags5));
                break;
            // Kind 5 also passes the slots as first, third, second: the title, the chain info,
            // then the list position.
            case 5:
                String title3 = (String) this.firstArg;
                uniffi.gemstone.GemChains.ChainInfo icon4 = (uniffi.gemstone.GemChains.ChainInfo) this.thirdArg;
                ListPosition subtitle2 = (ListPosition) this.secondArg;
                int flags6 = this.changed;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags6 |= 1;
                WalletConnectNavigator.showDialog(title3, icon4, subtitle2, composer6, RecomposeScopeImplKt.updateChangedFlags(flags6));
                break;
            // Kind 6 forwards a session request, its verify context and a Function1 to
            // SessionApproval.show in slot order.
            case 6:
                Wallet.Model.SessionRequest request = (Wallet.Model.SessionRequest) this.firstArg;
                Wallet.Model.VerifyContext content2 = (Wallet.Model.VerifyContext) this.secondArg;
                Function1 paddingValues = (Function1) this.thirdArg;
                int flags7 = this.changed;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags7 |= 1;
                SessionApproval.show(request, content2, paddingValues, composer7, RecomposeScopeImplKt.updateChangedFlags(flags7));
                break;
            case 7:
                Modifier modifier = (Modifier) this.thirdArg;
                ComposeLayout measurePolicy = (ComposeLayout) this.firstArg;
                ComposableLambda content3 = (ComposableLambda) this.secondArg;
                int flags8 = this.changed;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags8 |= 1;
                LayoutHost.layout(modifier, measurePolicy, content3, composer8, RecomposeScopeImplKt.updateChangedFlags(flags8));
                break;
            // Kind 8 passes secondArg first, matching its constructor, which stored the header
            // there and the title in firstArg.
            case 8:
                GemChartHeader icon5 = (GemChartHeader) this.secondArg;
                String title4 = (String) this.firstArg;
                Modifier subtitle3 = (Modifier) this.thirdArg;
                int flags9 = this.changed;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags9 |= 1;
                UrlHostFormatter.format(icon5, title4, subtitle3, composer9, RecomposeScopeImplKt.updateChangedFlags(flags9));
                break;
            // Kind 9 calls the ComposableLambda in firstArg with secondArg and thirdArg as its two
            // parameters. Here bit 0 is set after updateChangedFlags, so a stored 6 yields
            // updateChangedFlags(6) | 1.
            case 9:
                ComposableLambda composableLambda = (ComposableLambda) this.firstArg;
                Composer lambdaComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                composableLambda.invoke(this.secondArg, this.thirdArg, lambdaComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                break;
            // Kind 10 mirrors kind 6, with a SessionSummary in place of the request, and passes
            // them to SessionCards.show.
            case 10:
                SessionSummary session = (SessionSummary) this.firstArg;
                Wallet.Model.VerifyContext iconUrl3 = (Wallet.Model.VerifyContext) this.secondArg;
                Function1 paddingValues2 = (Function1) this.thirdArg;
                int flags10 = this.changed;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags10 |= 1;
                SessionCards.show(session, iconUrl3, paddingValues2, composer10, RecomposeScopeImplKt.updateChangedFlags(flags10));
                break;
            // Kind 11, like kinds 19, 21, 22, 28 and the default, reads the value in thirdArg and
            // passes it second, ahead of secondArg.
            case 11:
                SwapScreenState icon6 = (SwapScreenState) this.firstArg;
                Modifier subtitle4 = (Modifier) this.thirdArg;
                ComposableLambda value = (ComposableLambda) this.secondArg;
                int flags11 = this.changed;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags11 |= 1;
                SwapSection.render(icon6, subtitle4, value, composer11, RecomposeScopeImplKt.updateChangedFlags(flags11));
                break;
            case 12:
                TextContextMenuSession position = (TextContextMenuSession) this.firstArg;
                TextContextMenuDataProvider popup = (TextContextMenuDataProvider) this.secondArg;
                Function0 content4 = (Function0) this.thirdArg;
                int flags12 = this.changed;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                PopupHost.show(position, popup, content4, composer12, RecomposeScopeImplKt.updateChangedFlags(flags12 | 1));
                break;
            case 13:
                String actionLabel = (String) this.firstArg;
                GemEmptyState iconUrl4 = (GemEmptyState) this.secondArg;
                Function1 placeholder = (Function1) this.thirdArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask passed on is updateChangedFlags(1), built from the constant alone,
                // while the stored changed value travels as the first argument.
                int flags13 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Modifier.Companion is always supplied here, so this branch never carries a
                // caller modifier.
                DetailPairRows.emptyStateCard(this.changed, flags13, placeholder, composer13, Modifier.Companion, actionLabel, iconUrl4);
                break;
            case 14:
                MutableState expanded = (MutableState) this.firstArg;
                List items = (List) this.secondArg;
                Function1 onSelect = (Function1) this.thirdArg;
                int flags14 = this.changed;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListEditor.edit(expanded, items, onSelect, composer14, RecomposeScopeImplKt.updateChangedFlags(flags14 | 1));
                break;
            case 15:
                State title5 = (State) this.firstArg;
                Object textColor = this.secondArg;
                Object content5 = this.thirdArg;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in kind 13, the mask comes from the constant 1, and the stored changed value
                // is passed between textColor and content.
                int flags15 = RecomposeScopeImplKt.updateChangedFlags(1);
                CodePointUtils.update(title5, textColor, this.changed, content5, composer15, flags15);
                break;
            // Kinds 16 and 25 do the same work: the SaveableStateHolder in firstArg provides saved
            // state keyed by secondArg around the Function2 in thirdArg.
            case 16:
                SaveableStateHolder image = (SaveableStateHolder) this.firstArg;
                Object painter = this.secondArg;
                Function2 loading = (Function2) this.thirdArg;
                int flags16 = this.changed;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags16 |= 1;
                image.SaveableStateProvider(painter, loading, composer16, RecomposeScopeImplKt.updateChangedFlags(flags16));
                break;
            case 17:
                // Kinds 17 and 18 both pass a LifecycleOwner, an effect scope and a Function1 to
                // ListenerEffects; they differ only in the scope type and the target method.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
                LifecycleStartStopEffectScope event = (LifecycleStartStopEffectScope) this.secondArg;
                Function1 action2Callback = (Function1) this.thirdArg;
                int flags17 = this.changed;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListenerEffects.register(lifecycleOwner, event, action2Callback, composer17, RecomposeScopeImplKt.updateChangedFlags(flags17 | 1));
                break;
            case 18:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.firstArg;
                LifecycleResumePauseEffectScope settingsEvent = (LifecycleResumePauseEffectScope) this.secondArg;
                Function1 action3 = (Function1) this.thirdArg;
                int flags18 = this.changed;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListenerEffects.settings(lifecycleOwner2, settingsEvent, action3, composer18, RecomposeScopeImplKt.updateChangedFlags(flags18 | 1));
                break;
            case 19:
                ArrayList items2 = (ArrayList) this.firstArg;
                Modifier title6 = (Modifier) this.thirdArg;
                Function1 onClick = (Function1) this.secondArg;
                int flags19 = this.changed;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags19 |= 1;
                ListSection.show(items2, title6, onClick, composer19, RecomposeScopeImplKt.updateChangedFlags(flags19));
                break;
            // Kind 20 passes a ViewModelSpec, the Function1 in secondArg and the List in thirdArg
            // to ViewModelFactories.create.
            case 20:
                ViewModelSpec spec = (ViewModelSpec) this.firstArg;
                Function1 paddingValues3 = (Function1) this.secondArg;
                List iconUrl5 = (List) this.thirdArg;
                int flags20 = this.changed;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags20 |= 1;
                ViewModelFactories.create(spec, paddingValues3, iconUrl5, composer20, RecomposeScopeImplKt.updateChangedFlags(flags20));
                break;
            case 21:
                GemPerpetualConfirmDetails state = (GemPerpetualConfirmDetails) this.firstArg;
                Function0 onCancel = (Function0) this.thirdArg;
                ListPosition icon7 = (ListPosition) this.secondArg;
                int flags21 = this.changed;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags21 |= 1;
                ListenerEffects.confirm(state, onCancel, icon7, composer21, RecomposeScopeImplKt.updateChangedFlags(flags21));
                break;
            case 22:
                GemPerpetualMarketItem iconUrl6 = (GemPerpetualMarketItem) this.firstArg;
                Modifier subtitle5 = (Modifier) this.thirdArg;
                ListPosition icon8 = (ListPosition) this.secondArg;
                int flags22 = this.changed;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags22 |= 1;
                PerpetualMarketRow.render(iconUrl6, subtitle5, icon8, composer22, RecomposeScopeImplKt.updateChangedFlags(flags22));
                break;
            case 23:
                // Row with a check mark (or an empty box of the same size) followed by the entry's text
                int lastChanged = this.changed;
                // thirdArg turns firstArg into the displayed string and receives a changed mask
                // derived from the stored one.
                Function3 copyText = (Function3) this.thirdArg;
                Composer composer23 = (Composer) obj;
                // Unlike the delegating branches, kind 23 uses obj2's value, because it is itself
                // a composable body and needs the caller's changed bits.
                int flags23 = ((Integer) obj2).intValue();
                // (flags23 & 3) != 2 is false only when the low two bits are 10, for example
                // flags23 = 6, and then Composer.shouldExecute may skip the body. With 7 it is
                // true and the body runs; when skipped, skipToGroupEnd keeps the previous output.
                if (composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    AlignmentValue contentAlignment = Alignments.center;
                    // Remembers the center-aligned box measure policy, which becomes the node's
                    // measure policy below.
                    BoxLayoutState boxMeasurePolicy = BoxStates.remember(ThemeShapes.shape, contentAlignment, composer23, 48);
                    // The composite key hash is a long folded to an int with Long.hashCode,
                    // because the key-hash setter below receives an Integer.
                    int keyHash = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer23.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer23, companion);
                    ThemeDefaults.DEFAULT.getClass();
                    // Every startReusableNode needs the endNode below. On first insertion a new
                    // ComposeUiNode is created; otherwise useNode takes the existing one.
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer23.useNode();
                    }
                    // The node's measure policy, composition locals, key hash and modifier are set
                    // right after it is opened and before its content is emitted.
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer23, boxMeasurePolicy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer23, currentCompositionLocalMap);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer23, Integer.valueOf(keyHash));
                    LaunchedEffectHelper.applyNode(composer23);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer23, rowModifier);
                    // The check icon is drawn only when Intrinsics.areEqual reports firstArg
                    // and secondArg as equal.
                    if (Intrinsics.areEqual(this.firstArg, this.secondArg)) {
                        // The two branches open replace groups with distinct keys, so switching
                        // between the check icon and the placeholder replaces that group instead
                        // of reusing the other branch's content.
                        composer23.startReplaceGroup(19056753);
                        IconButtonHelper.icon(IconHelper.painterResource(R.drawable.ic_check, composer23), null, SizeModifiers.size(companion, 20.0f), 0L, composer23, 48, 8);
                        composer23.endReplaceGroup();
                    } else {
                        composer23.startReplaceGroup(19201957);
                        WalletComposables.BoxContainer(composer23, SizeModifiers.size(companion, 20.0f));
                        composer23.endReplaceGroup();
                    }
                    Spacers.spacer(0, composer23);
                    // The mask for copyText is (lastChanged >> 6) & 8, so at most one bit
                    // survives: lastChanged = 512 gives 8, and lastChanged = 0 gives 0.
                    TextComposables.text((String) copyText.invoke(this.firstArg, composer23, (lastChanged >> 6) & 8), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    // Closes the node opened by startReusableNode; the icon or box, the spacer and
                    // the text were emitted inside it.
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            // Kind 24 passes a price alert item, a list position and a modifier in slot order.
            case 24:
                GemPriceAlertItem state2 = (GemPriceAlertItem) this.firstArg;
                ListPosition onTap2 = (ListPosition) this.secondArg;
                Modifier modifier2 = (Modifier) this.thirdArg;
                int flags24 = this.changed;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags24 |= 1;
                WalletUtils.PriceAlertRow(state2, onTap2, modifier2, composer24, RecomposeScopeImplKt.updateChangedFlags(flags24));
                break;
            case 25:
                SaveableStateHolder owner = (SaveableStateHolder) this.firstArg;
                Function2 key = (Function2) this.thirdArg;
                int flags25 = this.changed;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags25 |= 1;
                owner.SaveableStateProvider(this.secondArg, key, composer25, RecomposeScopeImplKt.updateChangedFlags(flags25));
                break;
            // Kind 26 hands the action list and two Function0 callbacks, in slot order, to
            // LaunchedEffectHelper.launch.
            case 26:
                List actions = (List) this.firstArg;
                Function0 onBack = (Function0) this.secondArg;
                Function0 onClose = (Function0) this.thirdArg;
                int flags26 = this.changed;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                LaunchedEffectHelper.launch(actions, onBack, onClose, composer26, RecomposeScopeImplKt.updateChangedFlags(flags26 | 1));
                break;
            // Kind 27 passes the action list, a Function1 and a ViewModelHolder2 in slot order.
            case 27:
                List actions2 = (List) this.firstArg;
                Function1 action4 = (Function1) this.secondArg;
                ViewModelHolder2 dismiss = (ViewModelHolder2) this.thirdArg;
                int flags27 = this.changed;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags27 |= 1;
                ActionListHelper.show(actions2, action4, dismiss, composer27, RecomposeScopeImplKt.updateChangedFlags(flags27));
                break;
            case 28:
                ObjectHolder state3 = (ObjectHolder) this.firstArg;
                Modifier subtitle6 = (Modifier) this.thirdArg;
                ComposableLambda icon9 = (ComposableLambda) this.secondArg;
                int flags28 = this.changed;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags28 |= 1;
                Spacers.render(state3, subtitle6, icon9, composer28, RecomposeScopeImplKt.updateChangedFlags(flags28));
                break;
            // Reached for every kind outside 0 to 28. It expects an ItemState in firstArg and,
            // like kind 11, passes thirdArg before secondArg.
            default:
                ItemState state4 = (ItemState) this.firstArg;
                Modifier modifier3 = (Modifier) this.thirdArg;
                Function2 iconContent = (Function2) this.secondArg;
                int flags29 = this.changed;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                flags29 |= 1;
                ItemHelper.show(state4, modifier3, iconContent, composer29, RecomposeScopeImplKt.updateChangedFlags(flags29));
                break;
        }
        // Every case, including default, ends at this single return of Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
