/*
 * Bundles many small two-argument callbacks into one class: the kind byte picks a branch in
 * invoke, and first and second hold the values that branch captured, with types fixed by the kind.
 * Most branches treat firstArg as a Composer and secondArg as boxed changed flags, then either
 * emit UI or skip the group. Branches 5 and 6 take a menu scope and Context to build a selection
 * menu, and branch 11 only builds a Pair. Several branches keep remembered callbacks, so their
 * remembered-value reads must stay in the same order across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lomix.wallet.R;

import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel;

import kotlinx.coroutines.CoroutineScope;

import uniffi.gemstone.GemSwapProgressRow;
import uniffi.gemstone.GemTransactionRow;
import uniffi.gemstone.GemVerifyPhraseViewState;
import uniffi.gemstone.GemWalletDetails;
import uniffi.gemstone.GemWalletRow;
import uniffi.gemstone.GemWalletSubtitle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda2 implements Function2 {

    /**
     * Selects the invoke branch; values 0 through 16 have their own case and any other value runs
     * the quick-actions default, so first and second must hold the types that branch casts to or
     * the casts throw.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor; callers must place first and second in the order the chosen branch
     * casts them.
     */
    public ComposeLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument form; the int argument is not stored.
     */
    public ComposeLambda2(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the kind 12 branch, storing the state in second and the callback in first, the
     * reverse of the parameter order.
     */
    public ComposeLambda2(GemVerifyPhraseViewState state, Function0 onContinue) {
        this.kind = (byte)12;
        this.second = state;
        this.first = onContinue;
    }

    /**
     * Builds the kind 14 branch, again with the details in second and the edit callback in first;
     * the int argument is not stored.
     */
    public ComposeLambda2(GemWalletDetails details, Function0 onEdit, int unused) {
        this.kind = (byte)14;
        this.second = details;
        this.first = onEdit;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Shared by the branches that create layout nodes (7 and 8); empty is the sentinel
        // rememberedValue returns when nothing was stored yet, and unit is the usual result of
        // composable branches.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Function0 onAppear = (Function0) this.first;
                Function1 content = (Function1) this.second;
                Composer composer = (Composer) firstArg;
                // Branches of this shape ignore secondArg and call the composable again with flags
                // computed by updateChangedFlags from a fixed value, here 1.
                UrlOpener.render(onAppear, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                IconSpec icon = (IconSpec) this.first;
                IconStyle style = (IconStyle) this.second;
                Composer composer = (Composer) firstArg;
                IconHelper.render(icon, style, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) this.first;
                ComposeKey key = (ComposeKey) this.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // shouldExecute gets false only when the low two bits of changed equal 2, which
                // lets the composer skip; for example changed 2 may skip, while 0, 1 or 3 run the
                // content. When skipping, skipToGroupEnd moves past the group's stored content
                // instead of emitting it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(key, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function3 content = (Function3) this.first;
                LazyItemScope scope = (LazyItemScope) this.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DrawableRenderer renderer = (DrawableRenderer) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer = (Composer) firstArg;
                renderer.draw(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 5: {
                // Builds a text-selection menu from the editing flag, the clipboard text, the
                // selection in transformed coordinates and the toolbar, with a kind 14 action
                // lambda bound to the state, scope and context.
                SelectionState state = (SelectionState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MenuScope menu = (MenuScope) firstArg;
                Context context = (Context) secondArg;
                boolean editing = state.isEditing();
                ClipEntry clip = state.clipEntry();
                // Clipboard text is null when there is no clip entry.
                String clipText = clip != null ? clip.text : null;
                // range stays null when there is no selection, and that null reaches the menu.
                SelectionRange range = null;
                SelectionRange current = state.selectionRange;
                if (current != null) {
                    // Both ends of the packed range are mapped through the offset mapping.
                    long packed = current.packed;
                    OffsetMapping mapping = state.offsetMapping;
                    // The start sits in the high 32 bits and the end in the low 32; e.g. packed =
                    // (3L << 32) | 7 gives start 3 and end 7, each passed through toTransformed
                    // before packInts combines the two results into one long.
                    long mapped = LaunchedEffectHelper.packInts(mapping.toTransformed((int) (packed >> 32)), mapping.toTransformed((int) (packed & 0xffffffffL)));
                    range = new SelectionRange(mapped);
                }
                SelectionMenu.show(menu, context, editing, clipText, range, state.toolbar, new MenuActionLambda(state, scope, context, (byte) 14));
                return unit;
            }
            case 6: {
                // Unlike branch 5, the text and selection come straight from the field's current
                // value with no offset mapping, so the range is never null; actions use kind 17.
                TextFieldMenuState repo = (TextFieldMenuState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MenuScope menu = (MenuScope) firstArg;
                Context context = (Context) secondArg;
                boolean editing = repo.isEditing();
                TextFieldHolder field = repo.fieldState;
                CharSequence text = field.current().text;
                long selection = field.current().selection;
                SelectionMenu.show(menu, context, editing, text, new SelectionRange(selection), repo.toolbar, new MenuActionLambda(repo, scope, context, (byte) 17));
                return unit;
            }
            case 7: {
                PaddingSpec padding = (PaddingSpec) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float spacing = Spacings.DEFAULT;
                    // The row's modifier is the bare Modifier sized through sizeIn with 0 and 40,
                    // then padded with the captured padding.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.sizeIn(modifier, 0.0F, 40.0F, 1), padding);
                    VerticalAlignment alignment = ThemeShapes.ROW_ALIGNMENT;
                    // The measure policy combines start arrangement with the theme's row
                    // alignment.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Node emission order matters: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, apply measure policy,
                    // composition locals, key hash and modifier, then emit the children and close
                    // with endNode so they land inside this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    LaunchedEffectHelper.applyKeyHash(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutableState state = (MutableState) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The size callback is created only when the slot holds the empty sentinel, so
                    // it is never rebuilt and keeps the state captured on first composition.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new SizeStateLambda(state, (byte) 7);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier boxModifier = LayoutModifierHelper.withCallback(modifier, (Function1) callback);
                    // Box measure policy with the theme's box alignment and false as its second
                    // setting.
                    BoxPolicy policy = BoxPolicies.measurePolicy(ThemeShapes.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    LaunchedEffectHelper.applyKeyHash(composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                GemTransactionRow row = (GemTransactionRow) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The list item's title is resolved from the row's title with the context; its
                    // trailing content is a composable lambda remembered under a fixed key around
                    // the current row.
                    EmptyParams.listItem(SwapUtil.resolve(row.getTitle(), context), ComposableLambdaKt.rememberComposableLambda(1208667584, true, new TransactionRowContent(row), composer, 0), 0L, null, 0, null,
                            composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                GemSwapProgressRow row = (GemSwapProgressRow) this.first;
                String text = (String) this.second;
                Composer composer = (Composer) firstArg;
                WalletComposables.swapProgressRow(row, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                String key = (String) this.first;
                KeyValueSource source = (KeyValueSource) this.second;
                // Uses neither the composer nor the arguments; returns a Pair of the captured key
                // and source instead of Unit.
                return new kotlin.Pair(key, source);
            }
            case 12: {
                GemVerifyPhraseViewState state = (GemVerifyPhraseViewState) this.second;
                Function0 onContinue = (Function0) this.first;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The button label is the shared continue string and its state comes from the
                    // view state's button value.
                    String title = StringResources.stringResource(R.string.common_continue, composer);
                    ButtonState buttonState = IntegerValue.from(state.getButton());
                    // The click callback is rebuilt only when onContinue changed or nothing was
                    // remembered yet, so the button keeps a stable callback across recompositions.
                    boolean callbackChanged = composer.changed(onContinue);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ActionCallback(onContinue, (byte) 24);
                        composer.updateRememberedValue(callback);
                    }
                    ChartScaffold.button(title, null, buttonState, null, null, (Function0) callback, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ValueProvider provider = (ValueProvider) this.first;
                NavigationHandler navHandler = (NavigationHandler) this.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each remembered callback reads the next remembered slot, so these two blocks
                    // must keep this order; both are keyed on provider by equality (changed) and
                    // navHandler by identity (changedInstance).
                    boolean firstChanged = composer.changed(provider) | composer.changedInstance(navHandler);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new NavigationLambda(navHandler, provider, (byte) 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirst = (Function0) firstCallback;
                    boolean secondChanged = composer.changed(provider) | composer.changedInstance(navHandler);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        // The two navigation callbacks differ only in their kind, 0 for the first
                        // button and 1 for the second.
                        secondCallback = new NavigationLambda(navHandler, provider, (byte) 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    ActionRow.buttons(onFirst, (Function0) secondCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                GemWalletDetails details = (GemWalletDetails) this.second;
                Function0 onEdit = (Function0) this.first;
                Composer composer = (Composer) firstArg;
                WalletDetailsScreen.render(details, onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Function0 onClose = (Function0) this.first;
                WalletImageViewModel model = (WalletImageViewModel) this.second;
                Composer composer = (Composer) firstArg;
                WalletImageScreen.render(onClose, model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                GemWalletRow row = (GemWalletRow) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    GemWalletSubtitle subtitle = row.getSubtitle();
                    String text;
                    // Multicoin wallets show a localized label and address subtitles show the
                    // address text; any other subtitle type reaches Unreachable.fail and the
                    // branch returns null instead of Unit.
                    if (subtitle.equals(GemWalletSubtitle.Multicoin.INSTANCE)) {
                        text = context.getString(R.string.wallet_multicoin);
                    } else {
                        if (!(subtitle instanceof GemWalletSubtitle.Address)) {
                            Unreachable.fail();
                            return null;
                        }
                        text = ((GemWalletSubtitle.Address) subtitle).getValue();
                    }
                    Text.body(text, 0L, 0, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Runs for every kind without its own case.
                QuickActionsState actions = (QuickActionsState) this.first;
                Function1 onAction = (Function1) this.second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Three callbacks, CallbackLambda kinds 11, 12 and 13, each rebuilt when
                    // onAction changes; the remembered reads follow slot order, so adding or
                    // reordering one shifts the others.
                    boolean firstChanged = composer.changed(onAction);
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new CallbackLambda(onAction, (byte) 11);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirst = (Function0) firstCallback;
                    boolean secondChanged = composer.changed(onAction);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new CallbackLambda(onAction, (byte) 12);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 onSecond = (Function0) secondCallback;
                    boolean thirdChanged = composer.changed(onAction);
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new CallbackLambda(onAction, (byte) 13);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    QuickActionsView.render(actions, onFirst, onSecond, (Function0) thirdCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
