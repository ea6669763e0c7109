/*
 * Adapts one Function2, taking a composer and change flags, to twenty-nine numbered Compose bodies
 * plus a default, and picks the body by a byte fixed at construction. Each body reads its inputs
 * from four untyped slots. Each constructor stores its arguments into those slots in its own
 * order, and the matching switch branch in invoke casts them back, so a constructor and its branch
 * must agree on which slot holds which type. Most branches rerun a named composable with the
 * stored arguments and forced change flags. The rest read the incoming flags and build their UI
 * inline, remembering callbacks or emitting layout nodes. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel;
import io.candle.wallet.features.in_app_notifications.viewmodels.InAppNotificationsViewModel;
import io.candle.wallet.features.main.viewmodels.MainScreenViewModel;
import io.candle.wallet.features.settings.viewmodels.developer.DeveloperViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixLotteryViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel;

import java.math.BigInteger;
import java.util.List;
import java.util.Set;

import uniffi.gemstone.GemAmountExtras;
import uniffi.gemstone.GemAssetDetailRow;
import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemAutocloseViewState;
import uniffi.gemstone.GemCandleChart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Two-argument composable lambda shared by many call sites: {@code dispatchIndex}
 * selects which body {@link #invoke(Object, Object)} runs, and the four slots
 * hold the values that body captured.
 */
public final class ComposeLambdaWrapper implements Function2 {
	/**
	 * Constructors fill this slot from different parameters, and the slot's type is set only by
	 * the branch of invoke that dispatchIndex selects, so a cast there fails with
	 * ClassCastException if the constructor stored something else.
	 */
	public final Object primary;
	/**
	 * Second slot. In most branches it holds a Function0 callback, but branches 2, 7, 10, 16, 27
	 * and the default read it as other types.
	 */
	public final Object secondary;
	/**
	 * Third slot. Usually a callback or a Modifier, and read as a String by branches 8 and the
	 * default.
	 */
	public final Object tertiary;
	/**
	 * Fourth slot. Branches read it as a view model, a String, a list or a state, depending on
	 * dispatchIndex.
	 */
	public final Object value;
	/**
	 * Set once per instance and never changed. The values 0 to 28 each select a numbered case, and
	 * any other byte falls to the default branch.
	 */
	public final byte dispatchIndex;

	/**
	 * Generic constructor in which the caller picks dispatchIndex. field0 goes to primary, field1
	 * to value, field2 to secondary and field3 to tertiary. This order differs from the parameter
	 * order, so check it against the casts of the chosen branch.
	 */
	public ComposeLambdaWrapper(byte dispatchIndex, MutableState field0, Object field1, Object field2,
			Object field3) {
		this.dispatchIndex = dispatchIndex;
		this.value = field1;
		this.primary = field0;
		this.secondary = field2;
		this.tertiary = field3;
	}

	/**
	 * Builds branch 9. group goes to primary and the view model to value. The two callbacks go to
	 * secondary and tertiary, which developerScreen receives as its first two arguments.
	 */
	public ComposeLambdaWrapper(Function0 select, Function0 onEntryClick, ActionGroup group, DeveloperViewModel model,
			int constructorMarker) {
		this.dispatchIndex = 9;
		this.secondary = select;
		this.tertiary = onEntryClick;
		this.primary = group;
		this.value = model;
	}

	/**
	 * Builds branch 12. secondary holds the download callback that the left box tests first, and
	 * primary holds the optional slot content drawn in the right box. tertiary holds the fallback
	 * click used by either side, and value holds the centered text.
	 */
	public ComposeLambdaWrapper(Function0 onDownload, Function2 content, Function0 offStart, String option) {
		this.dispatchIndex = 12;
		this.secondary = onDownload;
		this.primary = content;
		this.tertiary = offStart;
		this.value = option;
	}

	/**
	 * Builds branch 15, which passes the click, modifier, name state and style to walletName in
	 * this order.
	 */
	public ComposeLambdaWrapper(Function0 onClick, Modifier modifier, WalletNameState label,
			WalletNameStyle color, int constructorMarker) {
		this.dispatchIndex = 15;
		this.secondary = onClick;
		this.primary = modifier;
		this.value = label;
		this.tertiary = color;
	}

	/**
	 * Builds branch 0. The state in primary supplies the text to show and copy, and the clipboard
	 * manager in value is captured by the remembered copy action.
	 */
	public ComposeLambdaWrapper(MutableState state, ClipboardManager manager, Function0 onDecline, Function0 onDismiss) {
		this.dispatchIndex = 0;
		this.primary = state;
		this.value = manager;
		this.secondary = onDecline;
		this.tertiary = onDismiss;
	}

	/**
	 * Builds branch 14. The config goes to primary, the close callback to secondary, the click
	 * function to value and the notifications view model to tertiary.
	 */
	public ComposeLambdaWrapper(ChartConfig config, Function0 onClose, Function1 onClick,
			InAppNotificationsViewModel model, int constructorMarker) {
		this.dispatchIndex = 14;
		this.primary = config;
		this.secondary = onClose;
		this.value = onClick;
		this.tertiary = model;
	}

	/**
	 * Builds branch 8. The browser context, Android context, url and body are all keys of the
	 * remembered button action in that branch.
	 */
	public ComposeLambdaWrapper(BrowserContext browser, Context context, String url, Function0 body) {
		this.dispatchIndex = 8;
		this.primary = browser;
		this.value = context;
		this.tertiary = url;
		this.secondary = body;
	}

	/**
	 * Builds branch 28. The navigator sits in value and the state in primary, which is the reverse
	 * of the parameter order.
	 */
	public ComposeLambdaWrapper(NavigationHandler navigator, MutableState state, Function0 action,
			MainScreenViewModel model, int constructorMarker) {
		this.dispatchIndex = 28;
		this.value = navigator;
		this.primary = state;
		this.secondary = action;
		this.tertiary = model;
	}

	/**
	 * Generic variant for two Function0 arguments. field1 goes to secondary, field2 to tertiary
	 * and field3 to value.
	 */
	public ComposeLambdaWrapper(Object field0, Function0 field1, Function0 field2, Object field3, int constructorMarker,
			byte dispatchIndex) {
		this.dispatchIndex = dispatchIndex;
		this.primary = field0;
		this.secondary = field1;
		this.tertiary = field2;
		this.value = field3;
	}

	/**
	 * Generic variant with the Function0 last. field1 goes to value, field2 to tertiary and field3
	 * to secondary.
	 */
	public ComposeLambdaWrapper(Object field0, Object field1, Object field2, Function0 field3, int constructorMarker,
			byte dispatchIndex) {
		this.dispatchIndex = dispatchIndex;
		this.primary = field0;
		this.value = field1;
		this.tertiary = field2;
		this.secondary = field3;
	}

	/**
	 * Generic variant for four plain objects. field1 goes to value, field2 to secondary and field3
	 * to tertiary.
	 */
	public ComposeLambdaWrapper(Object field0, Object field1, Object field2, Object field3, int constructorMarker,
			byte dispatchIndex) {
		this.dispatchIndex = dispatchIndex;
		this.primary = field0;
		this.value = field1;
		this.secondary = field2;
		this.tertiary = field3;
	}

	/**
	 * Builds branch 10. The model is typed ViewModel here, but branch 10 casts secondary to
	 * FiatViewModel, so only a FiatViewModel works with this dispatch.
	 */
	public ComposeLambdaWrapper(WalletAsset submission, ViewModel model, MutableState quote,
			MutableState flag) {
		this.dispatchIndex = 10;
		this.value = submission;
		this.secondary = model;
		this.primary = quote;
		this.tertiary = flag;
	}

	/**
	 * composerArg must be a Composer in every branch. changedArg must be an Integer in the
	 * branches that read it, and the branches that only rerun a composable ignore it.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte dispatchIndex = this.dispatchIndex;
		// Node factory passed to createNode by the node-emitting branches when the composer is
		// inserting, that is, when the node does not exist yet.
		final Function0 DEFAULT_UPDATE = ComposeUiNode.Companion.getConstructor();
		// The composer's marker for an unfilled remember slot. Comparing rememberedValue() to it
		// tells a branch that a callback must be created for the first time.
		final Object EMPTY_LIST = Composer.Companion.getEmpty();
		final Unit DISPATCH_RESULT = Unit.INSTANCE;
		// All four slots are read once here, so each branch only casts locals.
		Object tertiaryArg = this.tertiary;
		Object secondaryArg = this.secondary;
		Object valueArg = this.value;
		Object primaryArg = this.primary;
		switch (dispatchIndex) {
		// Reruns loanScreen with the captured arguments. updateChangedFlags(1) keeps the low bit
		// set, the same bit the gated branches pass to shouldExecute, so the callee is asked to
		// execute instead of skipping.
		case 19: {
			Function1 onCreate = (Function1) primaryArg;
			Function0 onDeposit = (Function0) secondaryArg;
			Function0 onFlashClose = (Function0) tertiaryArg;
			LomixLoanViewModel model = (LomixLoanViewModel) valueArg;
			Composer composer = (Composer) composerArg;
			int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
			LoanScreens.loanScreen(onCreate, onDeposit, onFlashClose, model, composer, _flags);
			return DISPATCH_RESULT;
		}
		// Reruns rewardsScreen the same way as branch 19, with a rewards view model in value.
		case 24: {
			Function1 onCreate1 = (Function1) primaryArg;
			Function0 onDeposit1 = (Function0) secondaryArg;
			Function0 onFlashClose1 = (Function0) tertiaryArg;
			LomixRewardsViewModel model1 = (LomixRewardsViewModel) valueArg;
			Composer composer1 = (Composer) composerArg;
			int _flags1 = RecomposeScopeImplKt.updateChangedFlags(1);
			RewardsComposables.rewardsScreen(onCreate1, onDeposit1, onFlashClose1, model1, composer1, _flags1);
			return DISPATCH_RESULT;
		}
		// Reruns listItems with the list from primary, the key from value, the holder from
		// secondary and the submit function from tertiary.
		case 7: {
			List items = (List) primaryArg;
			ListItemsKey key = (ListItemsKey) valueArg;
			AlertSessionHolder submission = (AlertSessionHolder) secondaryArg;
			Function1 submit = (Function1) tertiaryArg;
			Composer composer2 = (Composer) composerArg;
			int _flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
			LayoutModifiers.listItems(items, key, submission, submit, composer2, _flags2);
			return DISPATCH_RESULT;
		}
		// Emits one layout node holding a spacer, a divider and a surface whose content is a
		// further remembered composable lambda. The whole group is skipped when the flags allow
		// it.
		case 27: {
			List item = (List) valueArg;
			MutableState context = (MutableState) primaryArg;
			Set selection = (Set) secondaryArg;
			Function1 onSelectionChange = (Function1) tertiaryArg;
			Composer composer3 = (Composer) composerArg;
			int _guard3 = (Integer) changedArg;
			// The low two bits equal to 2 mean no input changed. For changedArg 2, (2 & 3) != 2 is
			// false and the composer may skip. For 0 or 1 it is true, so shouldExecute is told the
			// inputs changed. When skipped, skipToGroupEnd moves past the group so later slot
			// positions stay aligned.
			if (composer3.shouldExecute((_guard3 & 3) != 2, 1 & _guard3)) {
				MeasureLayout measurePolicy = RippleLayout.layout(ColorDefaults.top, ThemeShapes.columnAlignment,
						composer3, 0);
				// The long composite key hash is folded to an int for the node's
				// SetCompositeKeyHash setter.
				int i = Long.hashCode(composer3.getCompositeKeyHashCode());
				CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
				Modifier modifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
				ThemeDefaults.DEFAULT.getClass();
				// startReusableNode must come before both createNode and useNode and is closed by
				// the endNode below. When inserting, a new node is created. Otherwise the existing
				// node is reused and the setters below update it.
				composer3.startReusableNode();
				if (composer3.getInserting()) {
					composer3.createNode(DEFAULT_UPDATE);
				} else {
					composer3.useNode();
				}
				// The setters run in a fixed order on the created or reused node: measure policy,
				// resolved composition locals, key hash and, after finish, the modifier.
				ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
				ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionLocalMap);
				Integer num = i;
				ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, num);
				ComposeSetters.finish(composer3);
				ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifier);
				SpacerHelper.spacer(null, 0.5f, 0L, composer3, 0, 5);
				DividerHelper.divider(null, composer3, 0);
				// The surface content is a remembered lambda under the stable key 1574061040,
				// capturing the state, list, selection set and change callback. Changing that key
				// makes the composer treat it as a new lambda. 197040 is the changed-flags value
				// for the surface call.
				SurfaceHelper.surface(null, ColorFactory.color(4278651406L), Alpha.defaultColor, null,
						ComposableLambdaKt.rememberComposableLambda(1574061040, true,
								new SelectionSurfaceContent((byte) 15, context, item, selection, onSelectionChange),
								composer3, 0),
						composer3, 197040);
				composer3.endNode();
			} else {
				composer3.skipToGroupEnd();
			}
			return DISPATCH_RESULT;
		}
		case 22: {
			// Reruns packagesContent with the entry, the BigInteger and the two callbacks.
			final MinerEntry parameters = (MinerEntry) primaryArg;
			final BigInteger approvalHash = (BigInteger) valueArg;
			final Function0 confirm = (Function0) secondaryArg;
			final Function0 update = (Function0) tertiaryArg;
			Composer composer4 = (Composer) composerArg;
			int _flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
			PackagesScreenKt.packagesContent(parameters, approvalHash, confirm, update, composer4, _flags3);
			return DISPATCH_RESULT;
		}
		case 28: {
			// Reruns mainContent. Here the navigator comes from value and the state from primary,
			// matching the branch 28 constructor.
			final NavigationHandler navigator = (NavigationHandler) valueArg;
			final MutableState action = (MutableState) primaryArg;
			final Function0 rows = (Function0) secondaryArg;
			MainScreenViewModel model5 = (MainScreenViewModel) tertiaryArg;
			Composer composer5 = (Composer) composerArg;
			int _flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
			UrlOpener.mainContent(navigator, action, rows, model5, composer5, _flags4);
			return DISPATCH_RESULT;
		}
		case 3: {
			// Reruns assetDetailRow with the row, the handler, the position and the item provider.
			final GemAssetDetailRow row = (GemAssetDetailRow) primaryArg;
			final RowActionHandler dispatcher = (RowActionHandler) valueArg;
			final ListPosition key15 = (ListPosition) secondaryArg;
			Function1 itemProvider = (Function1) tertiaryArg;
			Composer composer6 = (Composer) composerArg;
			int _flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
			AssetRowRenderer.assetDetailRow(row, dispatcher, key15, itemProvider, composer6, _flags5);
			return DISPATCH_RESULT;
		}
		// Builds a three-part bar inside one outer node that fills the available size with padding
		// 8: a left box of weight 0.5, an unweighted center node and a right box of weight 0.5.
		case 12: {
			final Function0 onDownload = (Function0) secondaryArg;
			final Function2 action2 = (Function2) primaryArg;
			final Function0 offStart = (Function0) tertiaryArg;
			final String option = (String) valueArg;
			Composer composer7 = (Composer) composerArg;
			// Incoming change flags, tested by shouldExecute as in the other gated branches.
			int SubscribablePriority = (Integer) changedArg;
			ColorRef defaultBackground = ThemeShapes.colorOne;
			ColorRef defaultForeground = ThemeShapes.colorTwo;
			if (composer7.shouldExecute((SubscribablePriority & 3) != 2, SubscribablePriority & 1)) {
				final Modifier.Companion root = Modifier.Companion;
				// fillMaxSize with fraction 1 followed by padding 8 forms the outer node's
				// modifier. root is the empty Modifier that the other modifiers start from.
				Modifier rootModifier = SizeKt.fillMaxSize(root, 1f);
				Modifier paddedModifier = PaddingModifiers.padding(rootModifier, 8f);
				// Both side boxes use this one value, so they carry equal weights of 0.5.
				float radius = 0.5f;
				BoxLayoutState buttonLayout = rememberBoxState.create(ColorDefaults.start, ThemeShapes.boxShape,
						composer7, 0);
				int i1 = Long.hashCode(composer7.getCompositeKeyHashCode());
				CompositionLocalMap locals1 = composer7.getCurrentCompositionLocalMap();
				Modifier statusLayout = ComposedModifierKt.materializeModifier(composer7, paddedModifier);
				ThemeDefaults.DEFAULT.getClass();
				composer7.startReusableNode();
				if (composer7.getInserting()) {
					composer7.createNode(DEFAULT_UPDATE);
				} else {
					composer7.useNode();
				}
				Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
				ComposeSetters.set(measurePolicyKey, composer7, buttonLayout);
				Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				ComposeSetters.set(localsKey, composer7, locals1);
				Integer rowHash = i1;
				Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
				ComposeSetters.set(hashKey, composer7, rowHash);
				ComposeSetters.finish(composer7);
				Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
				ComposeSetters.set(modifierKey, composer7, statusLayout);
				// A weight must be strictly positive, and 0.5 passes this check. Values above
				// Float.MAX_VALUE would be clamped to it, so 0.5 is used unchanged.
				if (!(radius > 0.0d)) {
					Checks.fail("invalid weight; must be greater than zero");
				}
				WeightModifier leftWeight = new WeightModifier(radius > 3.4028235e38f ? 3.4028235e38f : radius,
						true);
				ColorRef boxAlignment = ThemeShapes.shape;
				// The left box policy uses boxAlignment. The same policy arguments are reused for
				// the right box and for the slot box inside it.
				MeasurePolicyImpl leftPolicy = BoxMeasure.boxPolicy(boxAlignment, false);
				int leftHash = Long.hashCode(composer7.getCompositeKeyHashCode());
				CompositionLocalMap leftLocals = composer7.getCurrentCompositionLocalMap();
				Modifier value = ComposedModifierKt.materializeModifier(composer7, leftWeight);
				composer7.startReusableNode();
				if (composer7.getInserting()) {
					composer7.createNode(DEFAULT_UPDATE);
				} else {
					composer7.useNode();
				}
				ComposeSetters.set(measurePolicyKey, composer7, leftPolicy);
				ComposeSetters.set(localsKey, composer7, leftLocals);
				StringFormat.setInt(leftHash, composer7, hashKey, composer7);
				ComposeSetters.set(modifierKey, composer7, value);
				Fallback pattern = Fallback.INSTANCE;
				// The left box shows a secondary-style button calling onDownload when one is
				// present. Otherwise it shows a tertiary-style button calling offStart when slot
				// content exists, and otherwise nothing. Each case has its own replace-group key
				// so the composer never mixes one case's slots with another's.
				if (onDownload != null) {
					composer7.startReplaceGroup(1468022223);
					ColorFactory.createButton(onDownload, pattern.align(root, defaultForeground), false, null, null,
							null, ButtonStyles.secondary, composer7, 805306368, 508);
					composer7.endReplaceGroup();
				} else if (action2 != null) {
					composer7.startReplaceGroup(1468359596);
					ColorFactory.createButton(offStart, pattern.align(root, defaultForeground), false, null, null,
							null, ButtonStyles.tertiary, composer7, 805306368, 508);
					composer7.endReplaceGroup();
				} else {
					// The empty group keeps a group at this position even when the left box has no
					// button.
					composer7.startReplaceGroup(1468636085);
					composer7.endReplaceGroup();
				}
				// Closes the left box opened just before its policy was set.
				composer7.endNode();
				// The center node lays out a small handle surface and the option text, using the
				// divider shape and a spacing of 8.
				ShapeRef dividerShape = ThemeShapes.dividerShape;
				ContentColors contentColors = ThemeShapes.contentColor;
				ShadowParams spacing = new ShadowParams(8f, false, new BrushWrapper(contentColors, (byte) 2));
				MeasureLayout centerLayout = RippleLayout.layout(spacing, dividerShape, composer7, 54);
				int centerHash = Long.hashCode(composer7.getCompositeKeyHashCode());
				CompositionLocalMap centerLocals = composer7.getCurrentCompositionLocalMap();
				Modifier value1 = ComposedModifierKt.materializeModifier(composer7, root);
				composer7.startReusableNode();
				if (composer7.getInserting()) {
					composer7.createNode(DEFAULT_UPDATE);
				} else {
					composer7.useNode();
				}
				ComposeSetters.set(measurePolicyKey, composer7, centerLayout);
				ComposeSetters.set(localsKey, composer7, centerLocals);
				StringFormat.setInt(centerHash, composer7, hashKey, composer7);
				ComposeSetters.set(modifierKey, composer7, value1);
				Modifier handleModifier = PaddingModifiers.offset(root, 0f, 0f, 1);
				ProvidableCompositionLocal local = ThemeScope.local;
				ThemeValues theme = (ThemeValues) composer7.consume(local);
				// The handle color is the theme text color at 40 percent alpha. The theme is read
				// from the ThemeScope composition local, so it follows the nearest provided theme.
				long handleColor = Alpha.withAlpha(theme.colors.text, 0.4f);
				ThemeValues shapeTheme = (ThemeValues) composer7.consume(local);
				ToastPresenter.surface(handleModifier, shapeTheme.shapes.medium, handleColor, 0L, 0f, 0f, null,
						ButtonStyles.surfaceContent, composer7, 12582918, 120);
				// The centered label shows the String from value.
				TextLabel.text(option, root, 0L, null, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0,
						null, composer7, 48, 0, 261116);
				// Closes the center node.
				composer7.endNode();
				// Same positivity check and clamp as for the left box, giving the right box the
				// same 0.5 weight.
				if (!(radius > 0.0d)) {
					Checks.fail("invalid weight; must be greater than zero");
				}
				WeightModifier rightWeight = new WeightModifier(radius > 3.4028235e38f ? 3.4028235e38f : radius,
						true);
				MeasurePolicyImpl rightPolicy = BoxMeasure.boxPolicy(boxAlignment, false);
				int rightHash = Long.hashCode(composer7.getCompositeKeyHashCode());
				CompositionLocalMap rightLocals = composer7.getCurrentCompositionLocalMap();
				Modifier rightModifier = ComposedModifierKt.materializeModifier(composer7, rightWeight);
				composer7.startReusableNode();
				if (composer7.getInserting()) {
					composer7.createNode(DEFAULT_UPDATE);
				} else {
					composer7.useNode();
				}
				ComposeSetters.set(measurePolicyKey, composer7, rightPolicy);
				ComposeSetters.set(localsKey, composer7, rightLocals);
				StringFormat.setInt(rightHash, composer7, hashKey, composer7);
				ComposeSetters.set(modifierKey, composer7, rightModifier);
				// The right box shows the slot content when action2 exists, and otherwise a
				// quaternary-style button calling offStart. For example, with onDownload null and
				// action2 present, the left side gets the tertiary offStart button and the right
				// side shows the content. With both null, the left side is empty and the right
				// side gets the quaternary button.
				if (action2 != null) {
					composer7.startReplaceGroup(-453752842);
					Modifier slotAlign = pattern.align(root, defaultBackground);
					MeasurePolicyImpl slotPolicy = BoxMeasure.boxPolicy(boxAlignment, false);
					int slotHash = Long.hashCode(composer7.getCompositeKeyHashCode());
					CompositionLocalMap slotLocals = composer7.getCurrentCompositionLocalMap();
					Modifier slotModifier = ComposedModifierKt.materializeModifier(composer7, slotAlign);
					composer7.startReusableNode();
					if (composer7.getInserting()) {
						composer7.createNode(DEFAULT_UPDATE);
					} else {
						composer7.useNode();
					}
					ComposeSetters.set(measurePolicyKey, composer7, slotPolicy);
					ComposeSetters.set(localsKey, composer7, slotLocals);
					StringFormat.setInt(slotHash, composer7, hashKey, composer7);
					ComposeSetters.set(modifierKey, composer7, slotModifier);
					// The slot content is called with this composer and flags 0, inside its own
					// box aligned with defaultBackground.
					action2.invoke(composer7, 0);
					composer7.endNode();
					composer7.endReplaceGroup();
				} else {
					composer7.startReplaceGroup(-453551559);
					ColorFactory.createButton(offStart, pattern.align(root, defaultBackground), false, null, null,
							null, ButtonStyles.quaternary, composer7, 805306368, 508);
					composer7.endReplaceGroup();
				}
				// Closes the right box, then the outer node. startReusableNode and endNode counts
				// must match on every path, including the one where the slot box is not emitted.
				composer7.endNode();
				composer7.endNode();
			} else {
				// Skipped case: the composer jumps over the whole bar group.
				composer7.skipToGroupEnd();
			}
			return DISPATCH_RESULT;
		}
		case 17: {
			// Reruns dashboard with the state, the send and receive functions, and the details
			// callback.
			final WalletDashboardState walletState = (WalletDashboardState) primaryArg;
			final Function1 onSend = (Function1) valueArg;
			final Function1 onReceive = (Function1) tertiaryArg;
			final Function0 onDetails = (Function0) secondaryArg;
			Composer composer8 = (Composer) composerArg;
			int modifier4 = RecomposeScopeImplKt.updateChangedFlags(1);
			DashboardUi.dashboard(walletState, onSend, onReceive, onDetails, composer8, modifier4);
			return DISPATCH_RESULT;
		}
		case 1: {
			MutableState state = (MutableState) primaryArg;
			String title = (String) valueArg;
			Function0 aboutMetadata = (Function0) secondaryArg;
			Function0 saveSettings = (Function0) tertiaryArg;
			Composer composer9 = (Composer) composerArg;
			// 3072 | 1 is 3073, an odd value, so the low bit still asks actionContent to execute.
			int Bc = RecomposeScopeImplKt.updateChangedFlags(3072 | 1);
			ActionHelper.actionContent(state, title, aboutMetadata, saveSettings, composer9, Bc);
			return DISPATCH_RESULT;
		}
		case 16: {
			final String token = (String) primaryArg;
			final String value1 = (String) valueArg;
			final String execute = (String) secondaryArg;
			Modifier modifier1 = (Modifier) tertiaryArg;
			Composer composer10 = (Composer) composerArg;
			// The flags seed is 7, also odd. It is held in a byte and widened to int for
			// updateChangedFlags.
			byte callback = 7;
			int constructor = RecomposeScopeImplKt.updateChangedFlags(callback);
			CommunityStakeKt.communityStake(token, value1, execute, modifier1, composer10, constructor);
			return DISPATCH_RESULT;
		}
		case 13: {
			// Reruns candleChart with the chart, the Integer from value, the selection function
			// and the modifier.
			final GemCandleChart candleChart = (GemCandleChart) primaryArg;
			final Integer lineLeft = (Integer) valueArg;
			Function1 rowSelectable = (Function1) secondaryArg;
			Modifier modifier2 = (Modifier) tertiaryArg;
			Composer composer11 = (Composer) composerArg;
			int rows1 = RecomposeScopeImplKt.updateChangedFlags(1);
			CandleChartRenderer.candleChart(candleChart, lineLeft, rowSelectable, modifier2, composer11, rows1);
			return DISPATCH_RESULT;
		}
		// Shows the text from namedChildren with two remembered actions: a clipboard copy built
		// from the state, the manager and onDecline, and a reset built from onDecline and the
		// state.
		case 0: {
			final MutableState namedChildren = (MutableState) primaryArg;
			final ClipboardManager presentNotice = (ClipboardManager) valueArg;
			final Function0 onDecline = (Function0) secondaryArg;
			Function0 disclaimerTracking = (Function0) tertiaryArg;
			Composer composer12 = (Composer) composerArg;
			int changedFlags = (Integer) changedArg;
			if (composer12.shouldExecute((changedFlags & 3) != 2, 1 & changedFlags)) {
				String payload = (String) namedChildren.getValue();
				// Each changed or changedInstance call uses the next composer slot, so the number
				// and order of these checks must stay the same on every recomposition. The copy
				// action is rebuilt on first composition or when the state holder, the manager
				// instance or onDecline differs.
				boolean invalid = composer12.changed(namedChildren);
				boolean instanceChanged = composer12.changedInstance(presentNotice);
				invalid |= instanceChanged;
				boolean callbackChanged = composer12.changed(onDecline);
				invalid |= callbackChanged;
				Object rememberedCopy = composer12.rememberedValue();
				if (invalid || rememberedCopy == EMPTY_LIST) {
					Function0 onAccept = new ClipboardCopyAction(namedChildren, presentNotice, onDecline, (byte) 0);
					composer12.updateRememberedValue(onAccept);
					rememberedCopy = onAccept;
				}
				Function0 asyncDialog = (Function0) rememberedCopy;
				// The second remember is keyed only on the state holder and onDecline. invalid is
				// overwritten here, not carried over from the first block.
				invalid = composer12.changed(namedChildren);
				instanceChanged = composer12.changed(onDecline);
				invalid |= instanceChanged;
				Object rememberedReset = composer12.rememberedValue();
				if (invalid || rememberedReset == EMPTY_LIST) {
					Function0 result = new ResetStateAction(onDecline, namedChildren);
					composer12.updateRememberedValue(result);
					rememberedReset = result;
				}
				Function0 onError = (Function0) rememberedReset;
				int Ad = 0;
				// disclaimerTracking from tertiary is passed through without remembering. The two
				// built actions stay the same objects until their keys change.
				IconHelper.showIcon(payload, asyncDialog, disclaimerTracking, onError, composer12, Ad);
			} else {
				composer12.skipToGroupEnd();
			}
			return DISPATCH_RESULT;
		}
		case 26: {
			// Reruns withdrawContent with the UI state, the confirm function and two callbacks.
			final WithdrawUiState header = (WithdrawUiState) primaryArg;
			final Function1 onConfirm = (Function1) valueArg;
			final Function0 onRetry = (Function0) secondaryArg;
			final Function0 history = (Function0) tertiaryArg;
			Composer composer13 = (Composer) composerArg;
			int dialog = RecomposeScopeImplKt.updateChangedFlags(1);
			StakeScreens.withdrawContent(header, onConfirm, onRetry, history, composer13, dialog);
			return DISPATCH_RESULT;
		}
		case 18: {
			final WalletDashboardState state13 = (WalletDashboardState) primaryArg;
			final Function0 tab = (Function0) secondaryArg;
			final Function0 onMessages = (Function0) tertiaryArg;
			final Function0 dialogs = (Function0) valueArg;
			Composer composer14 = (Composer) composerArg;
			// 49 is odd, so the force bit is set for dashboardHeader. The Function0 passed last
			// comes from value.
			int callback21 = RecomposeScopeImplKt.updateChangedFlags(49);
			DashboardUi.dashboardHeader(state13, tab, onMessages, dialogs, composer14, callback21);
			return DISPATCH_RESULT;
		}
		// Reads the extras of the amount state and wires four remembered callbacks. The two setter
		// lambdas are created once, and the two bound view-model method references are rebuilt
		// only when the view-model instance changes.
		case 2: {
			ViewModel stateFactory = (ViewModel) valueArg;
			MutableState action3 = (MutableState) primaryArg;
			MutableState auto = (MutableState) secondaryArg;
			MutableState uiState = (MutableState) tertiaryArg;
			Composer composer15 = (Composer) composerArg;
			int byKey = (Integer) changedArg;
			if (composer15.shouldExecute((byKey & 3) != 2, 1 & byKey)) {
				AmountUiState key16 = (AmountUiState) action3.getValue();
				GemAmountExtras amount = key16.extras;
				// This remember has no keys, so the setter keeps the auto state it was first built
				// with for the life of this slot.
				Object rememberedState = composer15.rememberedValue();
				if (rememberedState == EMPTY_LIST) {
					Function0 address = new StateSetterLambda(auto, (byte) 16);
					composer15.updateRememberedValue(address);
					rememberedState = address;
				}
				Function0 state1 = (Function0) rememberedState;
				boolean resourceChanged = composer15.changedInstance(stateFactory);
				Object rememberedResource = composer15.rememberedValue();
				if (resourceChanged || rememberedResource == EMPTY_LIST) {
					// Records the view model, its runtime class, and the name and descriptor of
					// selectResource as a callable reference. The descriptor strings are passed
					// along unchanged.
					ViewModelReference selectResource = new ViewModelReference(1, stateFactory,
							stateFactory.getClass(), "selectResource",
							"selectResource(Lcom/wallet/core/primitives/Resource;)V", 0, (byte) 3);
					composer15.updateRememberedValue(selectResource);
					rememberedResource = selectResource;
				}
				Function1 viewModel = (Function1) (Function0Adapter) rememberedResource;
				boolean leverageChanged = composer15.changedInstance(stateFactory);
				Object remembered = composer15.rememberedValue();
				if (leverageChanged || remembered == EMPTY_LIST) {
					// Same pattern as selectResource, keyed again on the view-model instance
					// through its own changedInstance slot.
					ViewModelReference selectLeverage = new ViewModelReference(1, stateFactory,
							stateFactory.getClass(), "selectLeverage", "selectLeverage-7apg3OU(B)V", 0, (byte) 4);
					composer15.updateRememberedValue(selectLeverage);
					remembered = selectLeverage;
				}
				Function1 dataStore = (Function1) (Function0Adapter) remembered;
				remembered = composer15.rememberedValue();
				// Like the auto setter, the uiState setter is created once and never rekeyed.
				if (remembered == EMPTY_LIST) {
					Function0 liveState = new StateSetterLambda(uiState, (byte) 17);
					composer15.updateRememberedValue(liveState);
					remembered = liveState;
				}
				Function0 action4 = (Function0) remembered;
				int token16 = 24624;
				SwapActions.amountExtras(amount, state1, viewModel, dataStore, action4, composer15, token16);
			} else {
				composer15.skipToGroupEnd();
			}
			return DISPATCH_RESULT;
		}
		case 20: {
			// Reruns lotteryScreen with the click function, two callbacks and the lottery view
			// model.
			final Function1 onClick = (Function1) primaryArg;
			final Function0 onJoin = (Function0) secondaryArg;
			final Function0 onClose = (Function0) tertiaryArg;
			LomixLotteryViewModel model7 = (LomixLotteryViewModel) valueArg;
			Composer composer16 = (Composer) composerArg;
			int callback1 = RecomposeScopeImplKt.updateChangedFlags(1);
			LotteryScreensKt.lotteryScreen(onClick, onJoin, onClose, model7, composer16, callback1);
			return DISPATCH_RESULT;
		}
		case 21: {
			// Reruns minerScreen with the change function, two callbacks and the miner view model.
			final Function1 onChange = (Function1) primaryArg;
			final Function0 onAuto = (Function0) secondaryArg;
			final Function0 onError2 = (Function0) tertiaryArg;
			LomixMinerViewModel model8 = (LomixMinerViewModel) valueArg;
			Composer composer17 = (Composer) composerArg;
			int callback11 = RecomposeScopeImplKt.updateChangedFlags(1);
			MinerScreens.minerScreen(onChange, onAuto, onError2, model8, composer17, callback11);
			return DISPATCH_RESULT;
		}
		case 25: {
			// Reruns withdrawScreen. This stake withdraw screen is distinct from branch 26's
			// withdrawContent.
			final Function1 onClick1 = (Function1) primaryArg;
			final Function0 onClose2 = (Function0) secondaryArg;
			final Function0 onBack = (Function0) tertiaryArg;
			LomixWithdrawViewModel model9 = (LomixWithdrawViewModel) valueArg;
			Composer composer18 = (Composer) composerArg;
			int integer = RecomposeScopeImplKt.updateChangedFlags(1);
			StakeScreens.withdrawScreen(onClick1, onClose2, onBack, model9, composer18, integer);
			return DISPATCH_RESULT;
		}
		case 6: {
			List titleString = (List) primaryArg;
			TicketListState navigationButton = (TicketListState) valueArg;
			Function1 value11 = (Function1) tertiaryArg;
			Function0 border = (Function0) secondaryArg;
			Composer composer19 = (Composer) composerArg;
			// 3073 is 3072 | 1, the same flags as branch 1. The Function1 comes from tertiary and
			// the Function0 from secondary.
			int messagePlaceholder = RecomposeScopeImplKt.updateChangedFlags(3073);
			TicketListHelper.ticketList(titleString, navigationButton, value11, border, composer19,
					messagePlaceholder);
			return DISPATCH_RESULT;
		}
		case 23: {
			// Reruns rewardsContent with the modifier, the rewards state and two callbacks.
			final Modifier ident = (Modifier) primaryArg;
			final RewardsState populate = (RewardsState) valueArg;
			Function0 ticketRow = (Function0) secondaryArg;
			Function0 listItems = (Function0) tertiaryArg;
			Composer composer20 = (Composer) composerArg;
			int rows2 = RecomposeScopeImplKt.updateChangedFlags(1);
			RewardsComposables.rewardsContent(ident, populate, ticketRow, listItems, composer20, rows2);
			return DISPATCH_RESULT;
		}
		case 4: {
			final GemAutocloseViewState item2 = (GemAutocloseViewState) primaryArg;
			final GemAssetItemRow liveChart = (GemAssetItemRow) valueArg;
			final ChartTheme fullScreenChart = (ChartTheme) secondaryArg;
			final Function1 onOpenChart = (Function1) tertiaryArg;
			Composer composer21 = (Composer) composerArg;
			// 385 is odd, so autocloseRow is asked to execute. The chart theme comes from
			// secondary.
			int callback51 = RecomposeScopeImplKt.updateChangedFlags(385);
			ListFactory.autocloseRow(item2, liveChart, fullScreenChart, onOpenChart, composer21, callback51);
			return DISPATCH_RESULT;
		}
		case 9: {
			// developerScreen takes the two callbacks first, then the group and the view model,
			// which is a different order from the slots.
			Function0 select = (Function0) secondaryArg;
			Function0 onEntryClick = (Function0) tertiaryArg;
			ActionGroup selectWhenTyping = (ActionGroup) primaryArg;
			DeveloperViewModel onChange1 = (DeveloperViewModel) valueArg;
			Composer composer22 = (Composer) composerArg;
			int callback76 = RecomposeScopeImplKt.updateChangedFlags(1);
			DeveloperScreenHelper.developerScreen(select, onEntryClick, selectWhenTyping, onChange1, composer22,
					callback76);
			return DISPATCH_RESULT;
		}
		// Reads the fiat type and a boolean from two states, then remembers a setType reference
		// bound to the FiatViewModel and rebuilt when that instance changes.
		case 10: {
			final WalletAsset loadImage = (WalletAsset) valueArg;
			FiatViewModel onEntry = (FiatViewModel) secondaryArg;
			MutableState action9 = (MutableState) primaryArg;
			MutableState root = (MutableState) tertiaryArg;
			Composer composer23 = (Composer) composerArg;
			int layoutSize = (Integer) changedArg;
			if (composer23.shouldExecute((layoutSize & 3) != 2, 1 & layoutSize)) {
				FiatType destination = (FiatType) action9.getValue();
				// root must hold a non-null Boolean, because unboxing a null value throws
				// NullPointerException.
				boolean y = ((Boolean) root.getValue()).booleanValue();
				boolean modelChanged = composer23.changedInstance(onEntry);
				Object rememberedSetType = composer23.rememberedValue();
				if (modelChanged || rememberedSetType == EMPTY_LIST) {
					ViewModelActionFunction setType = new ViewModelActionFunction(1, onEntry, FiatViewModel.class,
							"setType", "setType(Lcom/wallet/core/primitives/FiatQuoteType;)V", 0,
							(byte) 29);
					composer23.updateRememberedValue(setType);
					rememberedSetType = setType;
				}
				// The remembered reference is handed to render as the Function1 that changes the
				// type.
				Function1 options = (Function1) (Function0Adapter) rememberedSetType;
				int modifier6 = 0;
				IconRes.render(loadImage, destination, y, options, composer23, modifier6);
			} else {
				composer23.skipToGroupEnd();
			}
			return DISPATCH_RESULT;
		}
		case 11: {
			// Reruns labeledIcon with the icon, the label, the modifier and the click.
			IconSource icon = (IconSource) primaryArg;
			String label = (String) valueArg;
			Modifier modifier = (Modifier) tertiaryArg;
			Function0 onClick = (Function0) secondaryArg;
			Composer composer = (Composer) composerArg;
			int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
			LabeledIconButton.labeledIcon(icon, label, modifier, onClick, composer, _flags);
			return DISPATCH_RESULT;
		}
		case 15: {
			// Reruns walletName in the order the branch 15 constructor received its arguments.
			final Function0 onClick14 = (Function0) secondaryArg;
			final Modifier layout2 = (Modifier) primaryArg;
			final WalletNameState label = (WalletNameState) valueArg;
			final WalletNameStyle color = (WalletNameStyle) tertiaryArg;
			Composer composer24 = (Composer) composerArg;
			int constructor33 = RecomposeScopeImplKt.updateChangedFlags(1);
			WalletNameHelper.walletName(onClick14, layout2, label, color, composer24, constructor33);
			return DISPATCH_RESULT;
		}
		case 14: {
			// Reruns notificationsScreen. The Function1 comes from value and the view model from
			// tertiary.
			final ChartConfig onBuy = (ChartConfig) primaryArg;
			final Function0 onSell = (Function0) secondaryArg;
			final Function1 model52 = (Function1) valueArg;
			InAppNotificationsViewModel onRefresh = (InAppNotificationsViewModel) tertiaryArg;
			Composer composer25 = (Composer) composerArg;
			int keyListener = RecomposeScopeImplKt.updateChangedFlags(1);
			NotificationsScreens.notificationsScreen(onBuy, onSell, model52, onRefresh, composer25, keyListener);
			return DISPATCH_RESULT;
		}
		// Wraps onContent in a box whose modifier carries a remembered callback on block, then
		// gives onIntent a remembered setter on block. Both callbacks are created once and then
		// reused.
		case 5: {
			Modifier action19 = (Modifier) valueArg;
			MutableState block = (MutableState) primaryArg;
			Function2 onContent = (Function2) secondaryArg;
			DismissableContent onIntent = (DismissableContent) tertiaryArg;
			Composer composer26 = (Composer) composerArg;
			int closeButton = (Integer) changedArg;
			if (composer26.shouldExecute((closeButton & 3) != 2, 1 & closeButton)) {
				Object rememberedUpdate = composer26.rememberedValue();
				if (rememberedUpdate == EMPTY_LIST) {
					rememberedUpdate = new StateValueCallback(block, (byte) 8);
					composer26.updateRememberedValue(rememberedUpdate);
				}
				// The remembered callback is attached to the incoming modifier, so the box built
				// from it reports through block.
				Modifier icon = ModifierHelper.withCallback(action19, (Function1) rememberedUpdate);
				// The box policy uses the shared shape alignment with true, unlike the false used
				// in branch 12.
				MeasurePolicyImpl rowResource = BoxMeasure.boxPolicy(ThemeShapes.shape, true);
				int R = Long.hashCode(composer26.getCompositeKeyHashCode());
				CompositionLocalMap align = composer26.getCurrentCompositionLocalMap();
				Modifier debounced = ComposedModifierKt.materializeModifier(composer26, icon);
				ThemeDefaults.DEFAULT.getClass();
				composer26.startReusableNode();
				if (composer26.getInserting()) {
					composer26.createNode(DEFAULT_UPDATE);
				} else {
					composer26.useNode();
				}
				ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer26, rowResource);
				ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer26, align);
				Integer rowHash = R;
				ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer26, rowHash);
				ComposeSetters.finish(composer26);
				ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer26, debounced);
				// onContent runs inside the box node before onIntent.show, so the nodes it emits
				// come first among the box's children.
				onContent.invoke(composer26, Integer.valueOf(0));
				Object rememberedReset = composer26.rememberedValue();
				if (rememberedReset == EMPTY_LIST) {
					rememberedReset = new StateSetterLambda(block, (byte) 28);
					composer26.updateRememberedValue(rememberedReset);
				}
				onIntent.show((Function0) rememberedReset, composer26, 6);
				// Closes the box, which also contains whatever show emitted.
				composer26.endNode();
			} else {
				composer26.skipToGroupEnd();
			}
			return DISPATCH_RESULT;
		}
		// Remembers a task built from the browser context, the Android context, the url and body,
		// and sets it as the click action of a primary-style button.
		case 8: {
			Function0 body = (Function0) secondaryArg;
			final BrowserContext tabId = (BrowserContext) primaryArg;
			final Context id1 = (Context) valueArg;
			Composer composer27 = (Composer) composerArg;
			String snapshot8 = (String) tertiaryArg;
			int detection = (Integer) changedArg;
			if (composer27.shouldExecute((detection & 3) != 2, 1 & detection)) {
				// changedInstance is used for the two object references and changed for the String
				// and the callback. Any one differing, or an empty slot, rebuilds the task.
				boolean invalid = composer27.changedInstance(tabId);
				boolean contextChanged = composer27.changedInstance(id1);
				invalid |= contextChanged;
				boolean textChanged = composer27.changed(snapshot8);
				invalid |= textChanged;
				boolean bodyChanged = composer27.changed(body);
				invalid |= bodyChanged;
				Object onFrame = composer27.rememberedValue();
				if (invalid || onFrame == EMPTY_LIST) {
					DispatchTask2 runnable = new DispatchTask2(tabId, id1, snapshot8, body, (byte) 12);
					composer27.updateRememberedValue(runnable);
					onFrame = runnable;
				}
				Function0 weekMs = (Function0) onFrame;
				ColorFactory.createButton(weekMs, null, false, null, null, null, PrimaryButtonStyles.primary,
						composer27, 805306368, 510);
			} else {
				composer27.skipToGroupEnd();
			}
			return DISPATCH_RESULT;
		}
		// Any dispatchIndex outside 0 to 28 lands here. The slots must then hold Strings in
		// primary, value and tertiary and a Function1 in secondary, or the casts throw
		// ClassCastException.
		default: {
			String title = (String) primaryArg;
			String subtitle = (String) valueArg;
			Function1 onClick = (Function1) secondaryArg;
			String detail = (String) tertiaryArg;
			Composer composer = (Composer) composerArg;
			int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
			InfoRows.infoRow(title, subtitle, onClick, detail, composer, _flags);
			return DISPATCH_RESULT;
		}
		}
	}
}
