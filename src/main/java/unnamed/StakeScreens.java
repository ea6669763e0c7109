/*
 * Compose screens for a staking withdrawal flow that draw straight onto a custom Composer by
 * emitting layout nodes and text. WithdrawScreen gets a LomixWithdrawViewModel from the current
 * ViewModelStoreOwner, observes its uiState and starts a load effect once. It then draws a
 * full-size background box holding a list whose content comes from a remembered WithdrawContent
 * built from the callbacks, the view model and the observed state. The other functions are
 * reusable pieces that take a WithdrawUiState or PairInfo plus callbacks: a header, a three-tab
 * selector built from OptionTile, the amount form with a fee breakdown, a reward card, and volume
 * and match cards built from LabeledRow. Every function follows one protocol: open a restart
 * group, build a $dirty change mask, then either emit nodes or skip to the group end, and finally
 * store the arguments in the restart scope's callback. The only shared state is the static color
 * palette.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import com.lomix.wallet.R;

import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

/**
 * Only static members appear here, so the class is used purely as a namespace for the composables
 * and the palette.
 */
public abstract class StakeScreens {
   /**
    * Shared palette; each ColorFactory.of result is a packed long handed to the color parameters
    * below. ColorCardBackground fills only the WithdrawScreen root box.
    */
   public static final long ColorCardBackground = ColorFactory.of(4278651406L);
   /**
    * Card fill for the match, pair, form and selector cards, and the lower stop of the RewardCard
    * gradient.
    */
   public static final long ColorGradientStart = ColorFactory.of(4278784792L);
   /**
    * Background of every LabeledRow cell and of the amount input and fee panels in WithdrawForm.
    */
   public static final long ColorLabel = ColorFactory.of(4278982688L);
   /**
    * Highlight color: volumes, the enabled match buttons, the MAX chip, the estimated receive
    * value, selected tiles, the logo ring and the first gradient stop of the submit button.
    */
   public static final long ColorAccent = ColorFactory.of(4278255523L);
   /**
    * Used for accumulated points, the pair value, the DAI chip, the top-up row, the point value
    * and the last submit-gradient stop.
    */
   public static final long ColorSecondary = ColorFactory.of(4294688548L);
   public static final long ColorWhite = ColorFactory.of(4294967295L);
   /**
    * Secondary text color: status labels, cell labels, disabled button text, unselected tiles and
    * descriptions.
    */
   public static final long ColorMuted = ColorFactory.of(4287404968L);

   /**
    * Emits one row node holding two texts: the label text in ColorMuted, and subtitle in
    * subtitleColor. bold switches both texts to a heavier weight and enlarges the subtitle.
    * $default bit 8 means the caller left bold out, in which case it becomes false.
    */
   public static final void showStatusText(String text, String subtitle, long subtitleColor, boolean bold, Composer $composer, int $changed, int $default) {
      // Fixed key for this function's restart group; each composable in the file uses its own key
      // so its groups stay distinct.
      $composer.startRestartGroup(274254562);
      // Each parameter owns a 3-bit slot in $dirty: slot 0 (text) at bits 1-3, slot 1 (subtitle)
      // at bits 4-6, and so on. text is compared only when the caller left its slot zero; subtitle
      // is always compared; subtitleColor is never compared, so its slot comes only from $changed.
      // Example: WithdrawForm passes 390 = 0x186, which fills the text slot with 6 and the
      // subtitleColor slot with 0x180, so only subtitle is compared here.
      int $dirty = (($changed & 6) == 0 ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) | ($composer.changed(subtitle) ? 32 : 16);
      int boldDefault = $default & 8;
      // An omitted bold counts as static: 0xc00 fills slot 3, so no comparison is made for it.
      if (boldDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         // 2048 and 1024 put "different" or "same" into slot 3, as 4 and 2 do for slot 0.
         $dirty |= $composer.changed(bold) ? 2048 : 1024;
      }

      // 1170 = 2 + 16 + 128 + 1024, which is the "same" value in each of the four slots with bit 0
      // clear. When the masked bits equal it, nothing this function reads has changed and the else
      // branch skips to the group end.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         if (boldDefault != 0) {
            // The default is applied only on the executing path. The restart callback gets the
            // original $default back, so a rerun applies it again.
            bold = false;
         }

         // The row spans the full width; the two texts are placed by the row policy from
         // rememberBoxState.
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         VerticalAlignment centerVertically = ThemeShapes.boxAlignment;
         // The trailing 54 is the $changed mask passed to rememberBoxState for its two arguments.
         BoxLayoutState measurePolicy = rememberBoxState.remember(Alignments.CENTER, centerVertically, $composer, 54);
         // Node emission sequence shared by every node in this file: take the composite key hash
         // and current locals, materialize the modifier, open a reusable node, then either create
         // or reuse it before any setter runs.
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         // While inserting, a new node is built from the ComposeUiNode constructor. On
         // recomposition, useNode reuses the existing node so the setters below only update it.
         if ($composer.inserting) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         // The measure policy, locals, key hash and modifier are pushed in this order;
         // applyCompositeKeyHash runs straight after the hash setter and before the modifier is
         // set.
         ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
         ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         long labelSize = TextUnitKt.getSp(12);
         // Label weight is SEMIBOLD when bold and NORMAL otherwise; the size stays at 12sp in both
         // cases.
         FontWeight labelWeight = bold ? TextAlignSpec.SEMIBOLD : TextAlignSpec.NORMAL;
         // Copies text's slot (bits 1-3) into the first-argument slot of the text call so it can
         // reuse this comparison; the constant bits mark the literal color, size and weight
         // arguments as static.
         int labelFlags = $dirty & 0xe | 0x6180;
         TextComposables.text(text, null, ColorMuted, null, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, labelFlags, 0, 262058);
         // Subtitle style: bold gives 14sp BOLD, otherwise 12sp SEMIBOLD. In this file only the
         // "Estimated Receive" row passes bold = true.
         TextComposables.text(subtitle, null, subtitleColor, null, bold ? TextUnitKt.getSp(14) : TextUnitKt.getSp(12), bold ? TextAlignSpec.BOLD : TextAlignSpec.SEMIBOLD, 0L, null, 0L, 0, false, 0, 0, null,
               $composer, 0xe & $dirty >> 3 | 0x180, 0, 262058);
         // Closes the row node opened by startReusableNode.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // A null scope means nothing can restart this group. Otherwise the callback keeps every
      // argument plus $changed and $default so the function can be run again with the same inputs.
      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.callback = new StatusTextScope(text, subtitle, subtitleColor, bold, $changed, $default);
      }
   }

   /**
    * Top-level withdraw screen. It resolves the view model, observes its uiState, starts one load
    * effect and draws a full-size box on ColorCardBackground holding a padded list. The list
    * content is a remembered WithdrawContent built from the three callbacks, the view model and
    * the observed state, and it is rebuilt only when one of those changes.
    */
   public static final void WithdrawScreen(Function1 onBack, Function0 onSubmit, Function0 onReward, LomixWithdrawViewModel viewModel, Composer $composer, int $changed) {
      $composer.startRestartGroup(-819207577);
      // The three callbacks are compared by instance. 0x400 sets the viewModel slot to the "same"
      // value without comparing it, so changes in viewModel alone never force this body to run.
      int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onSubmit) ? 32 : 16) | ($composer.changedInstance(onReward) ? 256 : 128) | 0x400;
      LomixWithdrawViewModel resolvedViewModel;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         // startDefaults/endDefaults wrap the work that fills in the default view model, so the
         // runtime can skip it on a restart while defaults stay valid.
         $composer.startDefaults();
         int dirtyAfterDefaults;
         // Bit 0 of $changed set with valid defaults means this is a restart that already has its
         // default: the resolution is skipped and the passed viewModel is used as is.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // Clears the viewModel slot (bits 10-12) so the later change checks do not rely on it.
            dirtyAfterDefaults = $dirty & ~0x1c00;
            resolvedViewModel = viewModel;
         } else {
            // First run or invalid defaults: the instance always comes from the
            // LocalViewModelStoreOwner, and the viewModel argument is not read on this path.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
               // Without an owner there is nothing to create the view model from, so the function
               // stops here after the illegalState call.
               CoroutineErrors2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // The factory comes from the owner and is wrapped by rememberFactory, so one factory
            // object is kept across recompositions.
            ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelOwners.factoryOf(owner), $composer);
            CreationExtras extras = ViewModelOwners.defaultExtras(owner);
            // Looks up or creates the LomixWithdrawViewModel in the owner's store using the class,
            // a null key, the factory and the owner's default extras, then casts the result.
            resolvedViewModel = (LomixWithdrawViewModel) EmptyParams.resolveViewModel(Reflection.getOrCreateKotlinClass(LomixWithdrawViewModel.class), owner, null, factory, extras, $composer);
            dirtyAfterDefaults = $dirty & ~0x1c00;
         }

         $composer.endDefaults();
         // Turns the view model's uiState into observed state. Reading it inside the content lets
         // new values reach the list.
         ObservedState uiState = IconHelper.rememberState(resolvedViewModel.uiState, $composer);
         boolean viewModelChanged = $composer.changedInstance(resolvedViewModel);
         Object loadEffect = $composer.rememberedValue();
         Object empty = ComposeUtils.EMPTY;
         // ComposeUtils.EMPTY marks a slot that has never been filled. The Collector is rebuilt on
         // the first composition and whenever a different view model instance arrives.
         if (viewModelChanged || loadEffect == empty) {
            loadEffect = new Collector((byte) 19, null, resolvedViewModel);
            $composer.updateRememberedValue(loadEffect);
         }

         // Keyed on Unit.INSTANCE, so LaunchedEffect starts its block once when this call enters
         // composition. It is not relaunched on recomposition, even if a new Collector was just
         // remembered.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (EffectBlock) loadEffect, $composer, 0);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Root box: full size, filled with ColorCardBackground using UrlHostFormatter.SHAPE, and
         // placed with the top-start box policy.
         Modifier modifier = ComposableLambda2.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ColorCardBackground, UrlHostFormatter.SHAPE);
         BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(ThemeShapes.topStartAlignment, false);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
         ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
         // Four padding values for the list (16, 10, 16, 28), handed to IconHelper.card as its
         // content padding.
         ContentPadding contentPadding = new ContentPadding(16.0F, 10.0F, 16.0F, 28.0F);
         // 14-unit spacing between list items.
         RoundedShape spacing = new RoundedShape(14.0F, true, new CoroutineErrors2((byte) 10));
         // The content lambda is rebuilt if any captured input changed: the observed state,
         // onSubmit (slot 1 equals 32, "different"), the view model instance, onReward (slot 2
         // equals 256) or onBack (slot 0 equals 4). Non-short-circuit | makes every
         // changed/changedInstance call run on every pass.
         boolean contentChanged = $composer.changed(uiState) | (dirtyAfterDefaults & 0x70) == 32 | $composer.changedInstance(resolvedViewModel)
               | (dirtyAfterDefaults & 0x380) == 256 | (dirtyAfterDefaults & 0xe) == 4;
         Object content = $composer.rememberedValue();
         if (contentChanged || content == empty) {
            // WithdrawContent captures onSubmit, the view model, onReward, the observed state and
            // onBack; the byte selects its variant.
            content = new WithdrawContent(onSubmit, resolvedViewModel, onReward, uiState, onBack, (byte) 14);
            $composer.updateRememberedValue(content);
         }

         // Passes the remembered content as the list body; 24582 and 490 are the change and
         // default masks for this call.
         IconHelper.card(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, $composer, 24582, 490);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
         // On the skip path no defaults are resolved, so the restart callback receives the
         // caller's viewModel.
         resolvedViewModel = viewModel;
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The callback stores resolvedViewModel, not the original argument, so a restart passes
         // the already-resolved instance with the original $changed.
         scope.callback = new WithdrawUpdateScope(onBack, onSubmit, onReward, resolvedViewModel, $changed, (byte) 25);
      }
   }

   /**
    * Card for mine matching. The header shows the title and the registration ID. Below come a row
    * of left and right volume cells, a row of unmatched-point and accumulated-point cells, and a
    * full-width button that calls onPointsChanged only when accumulated points are positive.
    */
   public static final void MineMatchCard(WithdrawUiState state, Function0 onPointsChanged, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1358013477);
      // state and the callback are compared by instance; no caller bits are trusted for either.
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onPointsChanged) ? 32 : 16);
      // 18 = 2 + 16, the "same" value for the two slots; any other value runs the body.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Card modifier chain: full width, then Paddings.padding with an 18-unit rounded shape,
         // then a ColorGradientStart background, a 1-unit border with the same rounded shape, and
         // finally 14 units through Clips.paddingValues.
         Modifier clipped = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(18.0F));
         ShapeSpec rectangle = UrlHostFormatter.SHAPE;
         Modifier cardModifier = Clips.paddingValues(LayoutModifiers.border(ComposableLambda2.background(clipped, ColorGradientStart, rectangle), 1.0F, ColorFactory.of(4279905592L), CornerShapes.rounded(18.0F)), 14.0F);
         // The card is a column with 10-unit vertical spacing.
         ColumnPolicy cardPolicy = Layouts.measure(new RoundedShape(10.0F, true, new CoroutineErrors2((byte) 10)), ThemeShapes.columnAlignment, $composer, 6);
         int cardHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
         $composer.startReusableNode();
         // The constructor and the four setter keys are fetched once and reused for every nested
         // node below.
         boolean inserting = $composer.inserting;
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdates.set(measurePolicyKey, $composer, cardPolicy);
         Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdates.set(localsKey, $composer, cardLocals);
         Integer boxedHash = cardHash;
         Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdates.set(hashKey, $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
         NodeUpdates.set(modifierKey, $composer, cardMaterialized);
         Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         VerticalAlignment centerVertically = ThemeShapes.boxAlignment;
         // Header row inside the card, full width, holding the title and the ID text.
         BoxLayoutState headerPolicy = rememberBoxState.remember(Alignments.CENTER, centerVertically, $composer, 54);
         int headerHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, headerPolicy);
         NodeUpdates.set(localsKey, $composer, headerLocals);
         // For nested nodes the hash is set through ComposeSupport.setCompositeKeyHash with the
         // same key instead of a separate set and applyCompositeKeyHash pair.
         ComposeSupport.setCompositeKeyHash(headerHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, headerMaterialized);
         long titleSize = TextUnitKt.getSp(16);
         FontWeight boldWeight = TextAlignSpec.BOLD;
         TextComposables.text("Mine Match Point", null, ColorWhite, null, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
         long mineUid = state.mineUid;
         long accumulated = state.mineAccumulatedPoints;
         // A positive mineUid is formatted with the "ID #" prefix. Zero or a negative value shows
         // "Not Registered".
         String idText = mineUid > 0L ? IdFormat.format(mineUid, "ID #") : "Not Registered";
         long idSize = TextUnitKt.getSp(12);
         FontWeight semiBoldWeight = TextAlignSpec.SEMIBOLD;
         long accent = ColorAccent;
         TextComposables.text(idText, null, accent, null, idSize, semiBoldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
         // Closes the header row before the volume row begins.
         $composer.end(true);
         Modifier volumeRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         RoundedShape rowSpacing = new RoundedShape(8.0F, true, new CoroutineErrors2((byte) 10));
         VerticalAlignment topAlignment = ThemeShapes.rowAlignment;
         // Volume row with 8-unit spacing; its two cells take equal weight 1.
         BoxLayoutState volumeRowPolicy = rememberBoxState.remember(rowSpacing, topAlignment, $composer, 6);
         int volumeRowHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap volumeRowLocals = $composer.currentCompositionLocalMap();
         Modifier volumeRowMaterialized = ComposedModifierKt.materializeModifier($composer, volumeRowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, volumeRowPolicy);
         NodeUpdates.set(localsKey, $composer, volumeRowLocals);
         ComposeSupport.setCompositeKeyHash(volumeRowHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, volumeRowMaterialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // 3120 = 0xC30 fills the label slot with 0x30 and the color slot with 0xC00, so
         // LabeledRow compares neither the literal label nor the accent color. The volume comes
         // from TokenFormat.format with " DAI" appended.
         LabeledRow(rowScope.weight(modifierCompanion, 1.0F), "Left Volume", TokenFormat.format(state.leftVolumeWei).concat(" DAI"), accent, $composer, 3120, 0);
         LabeledRow(rowScope.weight(modifierCompanion, 1.0F), "Right Volume", TokenFormat.format(state.rightVolumeWei).concat(" DAI"), accent, $composer, 3120, 0);
         $composer.end(true);
         Modifier pointsRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         BoxLayoutState pointsRowPolicy = rememberBoxState.remember(new RoundedShape(8.0F, true, new CoroutineErrors2((byte) 10)), topAlignment, $composer, 6);
         int pointsRowHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap pointsRowLocals = $composer.currentCompositionLocalMap();
         Modifier pointsRowMaterialized = ComposedModifierKt.materializeModifier($composer, pointsRowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, pointsRowPolicy);
         NodeUpdates.set(localsKey, $composer, pointsRowLocals);
         ComposeSupport.setCompositeKeyHash(pointsRowHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, pointsRowMaterialized);
         // Color 0L with $default 8 makes LabeledRow use ColorWhite; 48 marks only the literal
         // label as static. The point counts are shown as plain decimal strings.
         LabeledRow(rowScope.weight(modifierCompanion, 1.0F), "Left Pts", String.valueOf(state.mineUnmatchedLeft), 0L, $composer, 48, 8);
         LabeledRow(rowScope.weight(modifierCompanion, 1.0F), "Right Pts", String.valueOf(state.mineUnmatchedRight), 0L, $composer, 48, 8);
         // Accumulated points are shown in ColorSecondary to set them apart from the unmatched
         // left and right counts.
         LabeledRow(rowScope.weight(modifierCompanion, 1.0F), "Accumulated", String.valueOf(accumulated), ColorSecondary, $composer, 3120, 0);
         $composer.end(true);
         // The button is usable only for accumulated > 0. For example, 0 disables it and gives the
         // "No Points to Match" text.
         boolean canMatch = accumulated > 0L;
         // Button chain: full width, 42 high, alpha 0.45 when disabled, 21-unit rounded shape,
         // accent or a fixed darker color as background, then clickable with enabled = canMatch,
         // so onPointsChanged cannot fire while disabled.
         Modifier buttonModifier = ModifierExtensions.clickable(ComposableLambda2.background(Paddings.padding(UrlHostFormatter.alpha(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 42.0F), !canMatch ? 0.45F : 1.0F), CornerShapes.rounded(21.0F)),
               canMatch ? accent : ColorFactory.of(4279838770L), rectangle), canMatch, null, null, onPointsChanged, 14);
         BoxMeasurePolicy buttonPolicy = Boxes.measurePolicy(ThemeShapes.centerAlignment, false);
         int buttonHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap buttonLocals = $composer.currentCompositionLocalMap();
         Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, buttonModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, buttonPolicy);
         NodeUpdates.set(localsKey, $composer, buttonLocals);
         ComposeSupport.setCompositeKeyHash(buttonHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, buttonMaterialized);
         // Enabled text is built by ComponentExtensions.wrap from accumulated with the "Match
         // Points (" prefix and ")" suffix, e.g. 12 gives "Match Points (12)", drawn in
         // Alpha.OPAQUE.
         TextComposables.text(canMatch ? ComponentExtensions.wrap(accumulated, "Match Points (", ")") : "No Points to Match", null, canMatch ? Alpha.OPAQUE : ColorMuted, null,
               TextUnitKt.getSp(13), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
         $composer.end(true);
         // The second end closes the outer card column opened at the top.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The byte tells the shared MatchCardScope type which of the two card functions to rerun;
         // PairCard uses 2.
         scope.callback = new MatchCardScope(state, onPointsChanged, $changed, (byte) 3);
      }
   }

   /**
    * Card for one PairInfo package: a title and pair value header, a row with the left and right
    * points and the potential payout, and a button wired to onPairSelected that is enabled by
    * pair.isActive(). The card shell reuses the same modifier chain and column policy as
    * MineMatchCard.
    */
   public static final void PairCard(PairInfo pair, Function0 onPairSelected, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1349189789);
      int $dirty = $changed | ($composer.changedInstance(pair) ? 4 : 2) | ($composer.changedInstance(onPairSelected) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier clipped = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(18.0F));
         ShapeSpec rectangle = UrlHostFormatter.SHAPE;
         Modifier cardModifier = Clips.paddingValues(LayoutModifiers.border(ComposableLambda2.background(clipped, ColorGradientStart, rectangle), 1.0F, ColorFactory.of(4279905592L), CornerShapes.rounded(18.0F)), 14.0F);
         ColumnPolicy cardPolicy = Layouts.measure(new RoundedShape(10.0F, true, new CoroutineErrors2((byte) 10)), ThemeShapes.columnAlignment, $composer, 6);
         int cardHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdates.set(measurePolicyKey, $composer, cardPolicy);
         Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdates.set(localsKey, $composer, cardLocals);
         Integer boxedHash = cardHash;
         Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdates.set(hashKey, $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
         NodeUpdates.set(modifierKey, $composer, cardMaterialized);
         Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         VerticalAlignment centerVertically = ThemeShapes.boxAlignment;
         BoxLayoutState headerPolicy = rememberBoxState.remember(Alignments.CENTER, centerVertically, $composer, 54);
         int headerHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, headerPolicy);
         NodeUpdates.set(localsKey, $composer, headerLocals);
         ComposeSupport.setCompositeKeyHash(headerHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, headerMaterialized);
         // The four pair fields are read once and used for the header, the cells and the button
         // text.
         String tag = pair.tag;
         BigInteger rightPoints = pair.rightPoints;
         BigInteger leftPoints = pair.leftPoints;
         BigInteger pairValue = pair.pairValue;
         // Title is the pair tag with " Package" appended through PairCardText.append.
         String title = PairCardText.append(tag, " Package");
         long titleSize = TextUnitKt.getSp(15);
         FontWeight boldWeight = TextAlignSpec.BOLD;
         TextComposables.text(title, null, ColorWhite, null, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
         // The pair value goes through AmountFormat.format with 4 as its second argument and is
         // prefixed with "$".
         String pairValueText = "Pair Value: $".concat(AmountFormat.format(pairValue, 4));
         long valueSize = TextUnitKt.getSp(12);
         FontWeight semiBoldWeight = TextAlignSpec.SEMIBOLD;
         TextComposables.text(pairValueText, null, ColorSecondary, null, valueSize, semiBoldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
         $composer.end(true);
         Modifier pointsRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // Points row with 10-unit spacing and three equally weighted cells.
         BoxLayoutState pointsRowPolicy = rememberBoxState.remember(new RoundedShape(10.0F, true, new CoroutineErrors2((byte) 10)), ThemeShapes.rowAlignment, $composer, 6);
         int pointsRowHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap pointsRowLocals = $composer.currentCompositionLocalMap();
         Modifier pointsRowMaterialized = ComposedModifierKt.materializeModifier($composer, pointsRowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, pointsRowPolicy);
         NodeUpdates.set(localsKey, $composer, pointsRowLocals);
         ComposeSupport.setCompositeKeyHash(pointsRowHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, pointsRowMaterialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier leftModifier = rowScope.weight(modifierCompanion, 1.0F);
         String leftText = leftPoints.toString();
         // Left and right points use default white (48 flags, $default 8) and BigInteger.toString
         // for plain digits.
         LabeledRow(leftModifier, "Left Points", leftText, 0L, $composer, 48, 8);
         Modifier rightModifier = rowScope.weight(modifierCompanion, 1.0F);
         String rightText = rightPoints.toString();
         LabeledRow(rightModifier, "Right Points", rightText, 0L, $composer, 48, 8);
         Modifier potentialModifier = rowScope.weight(modifierCompanion, 1.0F);
         // Matchable points are the smaller side; when both sides are equal the right side is
         // taken, which has the same value.
         BigInteger matchable = leftPoints.compareTo(rightPoints) < 0 ? leftPoints : rightPoints;
         BigInteger zero = BigInteger.ZERO;
         String potential;
         // Potential is shown only when both the smaller side and pairValue are positive. Example:
         // left 5, right 3, pairValue 2 gives 3 × 2 = 6, formatted by AmountFormat.format with 2
         // and prefixed with "$". Otherwise the fixed text "$0.00" is shown.
         if (matchable.compareTo(zero) > 0 && pairValue.compareTo(zero) > 0) {
            BigInteger potentialValue = (leftPoints.compareTo(rightPoints) < 0 ? leftPoints : rightPoints).multiply(pairValue);
            potential = "$".concat(AmountFormat.format(potentialValue, 2));
         } else {
            potential = "$0.00";
         }

         long accent = ColorAccent;
         LabeledRow(potentialModifier, "Potential", potential, accent, $composer, 3120, 0);
         $composer.end(true);
         // The button is enabled, fully opaque and accent-colored only when pair.isActive();
         // inactive pairs get alpha 0.45, a darker fixed color, and a disabled clickable.
         // Matchable points play no part in enabling it.
         Modifier buttonModifier = ModifierExtensions.clickable(ComposableLambda2.background(Paddings.padding(UrlHostFormatter.alpha(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 42.0F), pair.isActive() ? 1.0F : 0.45F), CornerShapes.rounded(21.0F)),
               !pair.isActive() ? ColorFactory.of(4279838770L) : accent, rectangle), pair.isActive(), null, null, onPairSelected, 14);
         BoxMeasurePolicy buttonPolicy = Boxes.measurePolicy(ThemeShapes.centerAlignment, false);
         int buttonHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap buttonLocals = $composer.currentCompositionLocalMap();
         Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, buttonModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, buttonPolicy);
         NodeUpdates.set(localsKey, $composer, buttonLocals);
         ComposeSupport.setCompositeKeyHash(buttonHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, buttonMaterialized);
         // The active text repeats the minimum of the two sides, e.g. left 5 and right 3 give
         // "Match Points (3)"; an inactive pair shows "No Matchable Points".
         TextComposables.text(pair.isActive() ? "Match Points (" + (leftPoints.compareTo(rightPoints) < 0 ? leftPoints : rightPoints) + ")" : "No Matchable Points", null,
               pair.isActive() ? Alpha.OPAQUE : ColorMuted, null, TextUnitKt.getSp(13), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Same scope type as MineMatchCard, with byte 2 selecting PairCard.
         scope.callback = new MatchCardScope(pair, onPairSelected, $changed, (byte) 2);
      }
   }

   /**
    * Clickable tile with a bold title and a small subtitle in a centered column. Selection gives
    * it an accent-tinted fill and border and recolors both texts; unselected tiles use Alpha.NONE
    * for both and muted text.
    */
   public static final void OptionTile(Modifier modifier, String text, String subtitle, boolean selected, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(341179924);
      int $dirty;
      // Each parameter is compared only when the caller left its slot zero. A nonzero slot means
      // the caller already knows its state, which ModeSelector uses to skip the literal tab
      // titles.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(text) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(subtitle) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changed(selected) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" value for all five slots; the body is
      // skipped only when every one matches.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         long accent = ColorAccent;
         // Selected fill is the accent at alpha 0.16 and the border is the accent at 0.6;
         // otherwise both are Alpha.NONE.
         long fill = selected ? Alpha.withAlpha(accent, 0.16F) : Alpha.NONE;
         long tileBorder = selected ? Alpha.withAlpha(accent, 0.6F) : Alpha.NONE;
         // Chain order: the caller's modifier, a 12-unit rounded shape, the fill, a 1-unit border,
         // clickable with onClick, then 12 and 10 through Clips.paddingValues.
         Modifier tileModifier = Clips.paddingValues(ModifierExtensions.clickable(LayoutModifiers.border(ComposableLambda2.background(Paddings.padding(modifier, CornerShapes.rounded(12.0F)), fill, UrlHostFormatter.SHAPE), 1.0F, tileBorder, CornerShapes.rounded(12.0F)), false, null,
               null, onClick, 15), 12.0F, 10.0F);
         HorizontalAlignment centerHorizontally = ThemeShapes.stackAlignment;
         // Centered column with 2-unit spacing between title and subtitle.
         ColumnPolicy columnPolicy = Layouts.measure(new RoundedShape(2.0F, true, new CoroutineErrors2((byte) 10)), centerHorizontally, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, tileModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
         ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         long muted = ColorMuted;
         // Title is 13sp BOLD, accent when selected and muted otherwise; the shift moves text's
         // slot from bits 4-6 to the first-argument slot.
         TextComposables.text(text, null, selected ? accent : muted, null, TextUnitKt.getSp(13), TextAlignSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               $dirty >> 3 & 0xe | 0x186000, 0, 262058);
         // Subtitle is 11sp, white when selected and muted otherwise; its slot moves down by 6
         // bits for the same reuse.
         TextComposables.text(subtitle, null, selected ? ColorWhite : muted, null, TextUnitKt.getSp(11), null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
               $dirty >> 6 & 0xe | 0x6000, 24960, 241642);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restart callback keeps all five arguments with the original $changed.
         scope.callback = new OptionTileScope(modifier, text, subtitle, selected, onClick, $changed);
      }
   }

   /**
    * One labeled value cell: a small muted label over a bold 14sp value, inside a rounded
    * ColorLabel box. With $default bit 8 the color falls back to ColorWhite, which is how the
    * point-count cells get white values.
    */
   public static final void LabeledRow(Modifier modifier, String label, String value, long color, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(1598625302);
      // label is never compared here; its slot comes only from $changed, so callers must mark it
      // (48 or 3120 set 0x30) for the skip check to pass. modifier and value are always compared.
      int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changed(value) ? 256 : 128);
      int colorDefault = $default & 8;
      if (colorDefault != 0) {
         // An omitted color is marked static in slot 3.
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changed(color) ? 2048 : 1024;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         // Default resolution: the passed color (e.g. 0L from the point-count cells) is replaced
         // by ColorWhite only when bit 8 of $default is set.
         color = colorDefault != 0 ? ColorWhite : color;
         // Cell chain: the caller's weight modifier, a 12-unit rounded shape, a ColorLabel
         // background, then 10 and 8 through Clips.paddingValues.
         Modifier cellModifier = Clips.paddingValues(ComposableLambda2.background(Paddings.padding(modifier, CornerShapes.rounded(12.0F)), ColorLabel, UrlHostFormatter.SHAPE), 10.0F, 8.0F);
         HorizontalAlignment centerHorizontally = ThemeShapes.stackAlignment;
         ColumnPolicy columnPolicy = Layouts.measure(new RoundedShape(2.0F, true, new CoroutineErrors2((byte) 10)), centerHorizontally, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, cellModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
         ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         long labelSize = TextUnitKt.getSp(10);
         // Label is 10sp ColorMuted with no weight given.
         TextComposables.text(label, null, ColorMuted, null, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
         // The flags combine value's slot moved down 6 bits into the first-argument slot and
         // color's slot moved down 3 bits into the color-argument slot, so the text call can reuse
         // both comparisons.
         TextComposables.text(value, null, color, null, TextUnitKt.getSp(14), TextAlignSpec.BOLD, 0L, null, 0L, 2, false, 1, 0, null, $composer,
               0xe & $dirty >> 6 | 0x186000 | $dirty >> 3 & 0x380, 24960, 241578);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restart callback stores the resolved color together with the original $default.
         scope.callback = new LabeledRowScope(modifier, label, value, color, $changed, $default);
      }
   }

   /**
    * Withdraw form card. A header holds the title and a MAX chip wired to onMax. An input row
    * holds a DAI chip and the amount field wired to onAmountChanged. A fee panel lists the fee,
    * the optional top-up saving, the net value and the estimated LUX. A gradient submit button is
    * enabled according to the active tab.
    */
   public static final void WithdrawForm(WithdrawUiState state, Function1 onAmountChanged, Function0 onMax, Function0 onSubmit, Composer $composer, int $changed) {
      $composer.startRestartGroup(1662198015);
      // All four inputs are compared by instance, one slot each.
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onAmountChanged) ? 32 : 16) | ($composer.changedInstance(onMax) ? 256 : 128)
            | ($composer.changedInstance(onSubmit) ? 2048 : 1024);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier clipped = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(20.0F));
         ShapeSpec rectangle = UrlHostFormatter.SHAPE;
         Modifier cardBackground = ComposableLambda2.background(clipped, ColorGradientStart, rectangle);
         long accent = ColorAccent;
         // Card border is the accent at alpha 0.25 with a 20-unit rounded shape, and 16 units go
         // through Clips.paddingValues.
         Modifier cardModifier = Clips.paddingValues(LayoutModifiers.border(cardBackground, 1.0F, Alpha.withAlpha(accent, 0.25F), CornerShapes.rounded(20.0F)), 16.0F);
         RoundedShape cardSpacing = new RoundedShape(12.0F, true, new CoroutineErrors2((byte) 10));
         HorizontalAlignment startAlignment = ThemeShapes.columnAlignment;
         // Card column with 12-unit spacing; startAlignment is reused by the fee panel below.
         ColumnPolicy cardPolicy = Layouts.measure(cardSpacing, startAlignment, $composer, 6);
         int cardHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdates.set(measurePolicyKey, $composer, cardPolicy);
         Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdates.set(localsKey, $composer, cardLocals);
         Integer boxedHash = cardHash;
         Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdates.set(hashKey, $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
         NodeUpdates.set(modifierKey, $composer, cardMaterialized);
         Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         VerticalAlignment centerVertically = ThemeShapes.boxAlignment;
         Position spaceBetween = Alignments.CENTER;
         // The same Alignments.CENTER policy is used for both the header row and the input row.
         BoxLayoutState headerPolicy = rememberBoxState.remember(spaceBetween, centerVertically, $composer, 54);
         int headerHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, headerPolicy);
         NodeUpdates.set(localsKey, $composer, headerLocals);
         ComposeSupport.setCompositeKeyHash(headerHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, headerMaterialized);
         long labelSize = TextUnitKt.getSp(14);
         FontWeight semiBoldWeight = TextAlignSpec.SEMIBOLD;
         long white = ColorWhite;
         TextComposables.text("Amount to Withdraw", null, white, null, labelSize, semiBoldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
               262058);
         // MAX chip: 8-unit rounded shape, accent fill at 0.15, accent border at 0.45, clickable
         // calling onMax, and 10 and 3 through Clips.paddingValues.
         Modifier maxModifier = Clips.paddingValues(ModifierExtensions.clickable(LayoutModifiers.border(ComposableLambda2.background(Paddings.padding(modifierCompanion, CornerShapes.rounded(8.0F)), Alpha.withAlpha(accent, 0.15F), rectangle), 1.0F, Alpha.withAlpha(accent, 0.45F),
               CornerShapes.rounded(8.0F)), false, null, null, onMax, 15), 10.0F, 3.0F);
         BoxAlignment topStart = ThemeShapes.topStartAlignment;
         BoxMeasurePolicy maxPolicy = Boxes.measurePolicy(topStart, false);
         int maxHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap maxLocals = $composer.currentCompositionLocalMap();
         Modifier maxMaterialized = ComposedModifierKt.materializeModifier($composer, maxModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, maxPolicy);
         NodeUpdates.set(localsKey, $composer, maxLocals);
         ComposeSupport.setCompositeKeyHash(maxHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, maxMaterialized);
         long maxSize = TextUnitKt.getSp(11);
         FontWeight boldWeight = TextAlignSpec.BOLD;
         TextComposables.text("MAX", null, accent, null, maxSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
         $composer.end(true);
         $composer.end(true);
         Modifier inputClipped = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(14.0F));
         long labelBackground = ColorLabel;
         Modifier inputBackground = ComposableLambda2.background(inputClipped, labelBackground, rectangle);
         // State fields are read once here and reused by the input, fee panel and button sections
         // below.
         boolean aboveBalance = state.isAmountAboveBalance();
         BigInteger rewardBalance = state.rewardBalanceWei;
         String walletAddress = state.walletAddress;
         int packagePercent = state.topupSavePercent;
         String amount = state.amountInput;
         WithdrawTab activeTab = state.activeTab;
         // Border color switches to a separate fixed color when the amount is above the balance,
         // so an excess amount is flagged before submission.
         Modifier inputModifier = Clips.paddingValues(LayoutModifiers.border(inputBackground, 1.0F, ColorFactory.of(aboveBalance ? 4293870660L : 4280234816L), CornerShapes.rounded(14.0F)), 14.0F, 14.0F);
         BoxLayoutState inputPolicy = rememberBoxState.remember(spaceBetween, centerVertically, $composer, 54);
         int inputHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap inputLocals = $composer.currentCompositionLocalMap();
         Modifier inputMaterialized = ComposedModifierKt.materializeModifier($composer, inputModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, inputPolicy);
         NodeUpdates.set(localsKey, $composer, inputLocals);
         ComposeSupport.setCompositeKeyHash(inputHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, inputMaterialized);
         Modifier chipClipped = Paddings.padding(modifierCompanion, CornerShapes.rounded(8.0F));
         long secondary = ColorSecondary;
         // DAI chip: ColorSecondary at alpha 0.16 behind 12sp bold text in ColorSecondary.
         Modifier chipModifier = Clips.paddingValues(ComposableLambda2.background(chipClipped, Alpha.withAlpha(secondary, 0.16F), rectangle), 10.0F, 4.0F);
         BoxMeasurePolicy chipPolicy = Boxes.measurePolicy(topStart, false);
         int chipHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap chipLocals = $composer.currentCompositionLocalMap();
         Modifier chipMaterialized = ComposedModifierKt.materializeModifier($composer, chipModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, chipPolicy);
         NodeUpdates.set(localsKey, $composer, chipLocals);
         ComposeSupport.setCompositeKeyHash(chipHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, chipMaterialized);
         TextComposables.text("DAI", null, secondary, null, TextUnitKt.getSp(12), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
         $composer.end(true);
         // 12-unit spacer between the chip and the field.
         BooleanSource.spacer($composer, SizeModifiers.width(modifierCompanion, 12.0F));
         // The field box takes weight 1 of the row with fill true, so it takes the space left
         // after the chip and spacer.
         WeightModifier fieldWeight = new WeightModifier(1.0F, true);
         BoxMeasurePolicy fieldPolicy = Boxes.measurePolicy(ThemeShapes.centerStartAlignment, false);
         int fieldHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap fieldLocals = $composer.currentCompositionLocalMap();
         Modifier fieldMaterialized = ComposedModifierKt.materializeModifier($composer, fieldWeight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, fieldPolicy);
         NodeUpdates.set(localsKey, $composer, fieldLocals);
         ComposeSupport.setCompositeKeyHash(fieldHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, fieldMaterialized);
         // Placeholder shown while the amount field is empty
         if (amount.length() == 0) {
            // Each branch opens its own keyed replace group; the empty else group keeps the group
            // structure the same length whether the placeholder is shown or not.
            $composer.startReplaceGroup(-2120565179);
            // Placeholder "0.00" at 22sp bold behind the field, shown only while the input string
            // is empty.
            TextComposables.text("0.00", null, ColorFactory.of(4283655024L), null, TextUnitKt.getSp(22), boldWeight, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null,
                  $composer, 1597830, 0, 261034);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-2120273035);
            $composer.end(false);
         }

         // The text field shows amountInput and reports edits through onAmountChanged. It uses
         // decimal keyboard options, the same 22sp bold white style as the placeholder and an
         // accent SolidBrush; $dirty & 0x70 forwards the callback's slot.
         ToastView.textField(amount, onAmountChanged, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, new TextStyleSpec(white, TextUnitKt.getSp(22), boldWeight, 0L, 6, 0, 0L, 16744440), ListFactory.decimalKeyboardOptions(), null,
               true, 0, 0, null, null, new SolidBrush(accent), null, $composer, $dirty & 0x70 | 0x6000180, 24576, 48792);
         $composer.end(true);
         $composer.end(true);
         // Fee panel: full width, 14-unit rounded shape, ColorLabel background, 12 units through
         // Clips.paddingValues, and a column with 8-unit spacing.
         Modifier feeModifier = Clips.paddingValues(ComposableLambda2.background(Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(14.0F)), labelBackground, rectangle), 12.0F);
         ColumnPolicy feePolicy = Layouts.measure(new RoundedShape(8.0F, true, new CoroutineErrors2((byte) 10)), startAlignment, $composer, 6);
         int feeHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap feeLocals = $composer.currentCompositionLocalMap();
         Modifier feeMaterialized = ComposedModifierKt.materializeModifier($composer, feeModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, feePolicy);
         NodeUpdates.set(localsKey, $composer, feeLocals);
         ComposeSupport.setCompositeKeyHash(feeHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, feeMaterialized);
         // Fee row text is "-" joined before the formatted feeWei and " DAI" after it through
         // TextJoiner.join; $default 8 leaves bold false.
         showStatusText("Withdraw Fee (3%)", TextJoiner.join("-", TokenFormat.formatUnits(state.feeWei()), " DAI"), ColorMuted, false, $composer, 390, 8);
         // The top-up row appears only on the SMART tab, with currentPackageId below 3 and a
         // positive topupSavePercent. Example: package 2 at 10 shows "Saved for Top-up (10%)";
         // package 3 or 0% hides it.
         if (activeTab == WithdrawMode.SMART && state.currentPackageId < 3 && packagePercent > 0) {
            $composer.startReplaceGroup(2011576764);
            // 384 leaves the text slot zero because this label is built at runtime from the
            // percent and must be compared.
            showStatusText("Saved for Top-up (" + packagePercent + "%)", TextJoiner.join("-", TokenFormat.formatUnits(state.topUpWei()), " DAI"), secondary, false, $composer, 384, 8);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(2011787223);
            $composer.end(false);
         }

         // Net value row in white, formatted from state.netWei() with " DAI" appended.
         showStatusText("Net DAI Value", TokenFormat.formatUnits(state.netWei()).concat(" DAI"), white, false, $composer, 390, 8);
         DividerFactory.divider(null, 0.0F, ColorFactory.of(4279905592L), $composer, 384, 3);
         BigInteger luxPrice = state.luxPriceWei;
         BigInteger netValue = state.netWei();
         BigInteger zero = BigInteger.ZERO;
         BigInteger estimate;
         // Estimated LUX = net × 10^18 / price in integer units, truncated toward zero. Example:
         // net 2×10^18 and price 5×10^17 give 4×10^18, which shows as 4 LUX. A non-positive net or
         // price gives zero, which also avoids dividing by zero.
         if (netValue.compareTo(zero) > 0 && luxPrice.compareTo(zero) > 0) {
            estimate = state.netWei().multiply(BigInteger.TEN.pow(18)).divide(luxPrice);
         } else {
            estimate = zero;
         }

         // 3462 = 0xD86 marks text, color and bold as static with bold passed as true, so this is
         // the one larger, bolder status row.
         showStatusText("Estimated Receive", TokenFormat.formatUnits(estimate).concat(" LUX"), accent, true, $composer, 3462, 0);
         $composer.end(true);
         boolean canSubmit;
         // REWARD needs a wallet and a positive reward balance, and the typed amount is ignored.
         // Every other tab needs a wallet, a positive parsed amount and an amount that is not
         // above the balance.
         switch (activeTab) {
            case REWARD:
               canSubmit = walletAddress != null && rewardBalance.compareTo(zero) > 0;
               break;
            default:
               canSubmit = walletAddress != null && state.amountWei().compareTo(zero) > 0 && !state.isAmountAboveBalance();
               break;
         }

         // Button: full width, 50 high, alpha 0.5 when submission is blocked, 25-unit rounded
         // shape.
         Modifier buttonShape = Paddings.padding(UrlHostFormatter.alpha(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 50.0F), !canSubmit ? 0.5F : 1.0F), CornerShapes.rounded(25.0F));
         // Three-stop gradient from accent through a fixed middle color to ColorSecondary, applied
         // by ComponentExtensions.gradientBackground.
         Alpha[] gradientColors = new Alpha[3];
         gradientColors[0] = new Alpha(accent);
         long gradientMiddle = ColorFactory.of(4285592391L);
         gradientColors[1] = new Alpha(gradientMiddle);
         gradientColors[2] = new Alpha(secondary);
         // clickable receives canSubmit as its enabled flag, so onSubmit fires only when the
         // checks above pass.
         Modifier buttonModifier = ModifierExtensions.clickable(ComponentExtensions.gradientBackground(gradientColors, buttonShape), canSubmit, null, null, onSubmit, 14);
         BoxMeasurePolicy buttonPolicy = Boxes.measurePolicy(ThemeShapes.centerAlignment, false);
         int buttonHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap buttonLocals = $composer.currentCompositionLocalMap();
         Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, buttonModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, buttonPolicy);
         NodeUpdates.set(localsKey, $composer, buttonLocals);
         ComposeSupport.setCompositeKeyHash(buttonHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, buttonMaterialized);
         // The label follows the same checks in priority order: no wallet, then the reward tab,
         // then amount ≤ 0, then above balance. Example: wallet set, SMART tab, amount 0 gives
         // "Enter Withdraw Amount".
         TextComposables.text(walletAddress == null ? "Connect Wallet"
               : activeTab == WithdrawMode.REWARD ? rewardBalance.compareTo(zero) > 0 ? "Claim Reward" : "No Reward Available"
               : state.amountWei().compareTo(zero) <= 0 ? "Enter Withdraw Amount"
               : state.isAmountAboveBalance() ? "Exceeds Available Balance" : "Withdraw Now", null, Alpha.OPAQUE, null, TextUnitKt.getSp(15), boldWeight, 0L,
               null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Byte 26 selects the WithdrawForm variant of WithdrawUpdateScope; WithdrawScreen uses 25
         // with a different argument list.
         scope.callback = new WithdrawUpdateScope(state, onAmountChanged, onMax, onSubmit, $changed, (byte) 26);
      }
   }

   /**
    * Reward summary card. A gradient box contains a column with a header ("Claimable Earnings"
    * plus a LUX price chip), the claimable DAI balance in large text, and a description chosen by
    * the active tab's ordinal.
    */
   public static final void RewardCard(WithdrawUiState state, Composer $composer, int $changed) {
      $composer.startRestartGroup(23277476);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier clipped = Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(20.0F));
         // Two-color vertical list for the gradient brush: a fixed top color then
         // ColorGradientStart.
         Alpha[] gradientColors = new Alpha[2];
         long gradientTop = ColorFactory.of(4278854686L);
         gradientColors[0] = new Alpha(gradientTop);
         gradientColors[1] = new Alpha(ColorGradientStart);
         List gradientList = CollectionsKt.listOf(gradientColors);
         Modifier gradient = ComposableLambda2.backgroundBrush(clipped, new GradientBrush(gradientList, null, 0L, 9187343241974906880L));
         long accent = ColorAccent;
         // Border is the accent at alpha 0.35 around a 20-unit rounded shape, with 16 units
         // through Clips.paddingValues.
         Modifier cardModifier = Clips.paddingValues(LayoutModifiers.border(gradient, 1.0F, Alpha.withAlpha(accent, 0.35F), CornerShapes.rounded(20.0F)), 16.0F);
         BoxAlignment topStart = ThemeShapes.topStartAlignment;
         BoxMeasurePolicy cardPolicy = Boxes.measurePolicy(topStart, false);
         int cardHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap cardLocals = $composer.currentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdates.set(measurePolicyKey, $composer, cardPolicy);
         Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdates.set(localsKey, $composer, cardLocals);
         Integer boxedHash = cardHash;
         Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdates.set(hashKey, $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
         NodeUpdates.set(modifierKey, $composer, cardMaterialized);
         // Column inside the box with 6-unit spacing; its modifier is the bare companion, so it
         // takes its size from its content.
         ColumnPolicy columnPolicy = Layouts.measure(new RoundedShape(6.0F, true, new CoroutineErrors2((byte) 10)), ThemeShapes.columnAlignment, $composer, 6);
         int columnHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, columnPolicy);
         NodeUpdates.set(localsKey, $composer, columnLocals);
         ComposeSupport.setCompositeKeyHash(columnHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, columnMaterialized);
         Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         VerticalAlignment centerVertically = ThemeShapes.boxAlignment;
         BoxLayoutState headerPolicy = rememberBoxState.remember(Alignments.CENTER, centerVertically, $composer, 54);
         int headerHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, headerPolicy);
         NodeUpdates.set(localsKey, $composer, headerLocals);
         ComposeSupport.setCompositeKeyHash(headerHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, headerMaterialized);
         long headerSize = TextUnitKt.getSp(13);
         FontWeight mediumWeight = TextAlignSpec.MEDIUM;
         long muted = ColorMuted;
         TextComposables.text("Claimable Earnings", null, muted, null, headerSize, mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
               262058);
         // Price chip: 10-unit rounded shape, accent at alpha 0.14, and 10 and 4 through
         // Clips.paddingValues.
         Modifier priceModifier = Clips.paddingValues(ComposableLambda2.background(Paddings.padding(modifierCompanion, CornerShapes.rounded(10.0F)), Alpha.withAlpha(accent, 0.14F), UrlHostFormatter.SHAPE), 10.0F, 4.0F);
         BoxMeasurePolicy pricePolicy = Boxes.measurePolicy(topStart, false);
         int priceHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap priceLocals = $composer.currentCompositionLocalMap();
         Modifier priceMaterialized = ComposedModifierKt.materializeModifier($composer, priceModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, pricePolicy);
         NodeUpdates.set(localsKey, $composer, priceLocals);
         ComposeSupport.setCompositeKeyHash(priceHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, priceMaterialized);
         BigInteger luxPrice = state.luxPriceWei;
         BigInteger zero = BigInteger.ZERO;
         String priceText;
         // A non-positive price takes the fixed-text branch, so the division below only runs for a
         // positive value.
         if (luxPrice.compareTo(zero) <= 0) {
            priceText = "$0.0001";
         } else {
            // Price in whole units at 6 decimals, rounded down. Example: 1,234,567,890,000,000
            // gives 0.001234 and then "$0.001234". A value that rounds to zero becomes a scale-0
            // zero so toPlainString prints "0".
            BigDecimal price = new BigDecimal(luxPrice).divide(BigDecimal.TEN.pow(18), 6, RoundingMode.DOWN);
            priceText = ComposeSupport.concat("$",
                  (price.signum() == 0 ? new BigDecimal(zero, 0) : price.stripTrailingZeros())
                  .toPlainString());
         }
         TextComposables.text("1 LUX = ".concat(priceText), null, accent, null, TextUnitKt.getSp(11), TextAlignSpec.SEMIBOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer,
               1597824, 0, 262058);
         $composer.end(true);
         $composer.end(true);
         // Claimable balance at 4 decimals rounded down. Example: 12,345,678,900,000,000,000 gives
         // 12.3456 DAI. stripTrailingZeros with toPlainString turns 1.5000 into "1.5" and 100.0000
         // into "100", never "1E+2".
         BigInteger claimable = state.claimableWei();
         String balanceText;
         if (claimable.compareTo(zero) <= 0) {
            balanceText = "0";
         } else {
            BigDecimal balance = new BigDecimal(claimable).divide(BigDecimal.TEN.pow(18), 4, RoundingMode.DOWN);
            balanceText = (balance.signum() == 0 ? new BigDecimal(zero, 0) : balance.stripTrailingZeros())
                  .toPlainString();
         }
         String balanceLabel = balanceText.concat(" DAI");
         long balanceSize = TextUnitKt.getSp(26);
         FontWeight boldWeight = TextAlignSpec.BOLD;
         TextComposables.text(balanceLabel, null, ColorWhite, null, balanceSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
         // Ordinals 0, 1 and 2 pick the three fixed descriptions. Any other ordinal calls
         // Exhaustiveness.noWhenBranchMatched and returns before the description text and the
         // closing ends run.
         int ordinal = state.activeTab.ordinal();
         String description;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Exhaustiveness.noWhenBranchMatched();
                  return;
               }
               description = "Claim your available Lomix Reward Pool balance directly to your wallet.";
            } else {
               description = "Mine payouts are converted to LUX at the live contract price (3% fee).";
            }
         } else {
            description = "Smart payouts are converted to LUX at the live contract price (3% fee).";
         }
         // Description is 12sp muted text with no weight given.
         TextComposables.text(description, null, muted, null, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Byte 0 selects RewardCard in the shared SectionUpdateScope; VolumeSection uses 1.
         scope.callback = new SectionUpdateScope(state, $changed, (byte) 0);
      }
   }

   /**
    * Row of three equally weighted OptionTiles (Smart, Mine, Reward), each showing its balance
    * string as subtitle and selected when activeTab equals that mode. A tile click calls
    * onTabSelected through its own remembered TabSelectAction.
    */
   public static final void ModeSelector(WithdrawTab activeTab, String smartBalance, String mineBalance, String rewardBalance, Function1 onTabSelected, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1848858571);
      // activeTab is compared through its ordinal, so only a change of tab counts; the three
      // balance strings and the callback are compared directly.
      int $dirty = $changed | ($composer.changed(activeTab.ordinal()) ? 4 : 2) | ($composer.changed(smartBalance) ? 32 : 16) | ($composer.changed(mineBalance) ? 256 : 128)
            | ($composer.changed(rewardBalance) ? 2048 : 1024) | ($composer.changedInstance(onTabSelected) ? 16384 : 8192);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Selector chain: full width, 16-unit rounded shape, ColorGradientStart fill, 1-unit
         // fixed-color border, then 4 units through Clips.paddingValues.
         Modifier selectorModifier = Clips.paddingValues(LayoutModifiers.border(ComposableLambda2.background(Paddings.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), ColorGradientStart, UrlHostFormatter.SHAPE), 1.0F, ColorFactory.of(4279905078L),
               CornerShapes.rounded(16.0F)), 4.0F);
         BoxLayoutState rowPolicy = rememberBoxState.remember(new RoundedShape(6.0F, true, new CoroutineErrors2((byte) 10)), ThemeShapes.rowAlignment, $composer, 6);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, selectorModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
         ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier smartModifier = rowScope.weight(modifierCompanion, 1.0F);
         boolean smartSelected = activeTab == WithdrawMode.SMART;
         // 16384 is the "different" value in the onTabSelected slot (bits 13-15); the three
         // actions are rebuilt only then or when their slot is still EMPTY.
         int onTabSelectedDirty = $dirty & 0xe000;
         boolean smartCallbackChanged = onTabSelectedDirty == 16384;
         // The three rememberedValue calls run in a fixed order, so each action keeps its own
         // slot; the bytes 25, 26 and 27 pick which tab the action reports.
         Object selectSmart = $composer.rememberedValue();
         Object empty = ComposeUtils.EMPTY;
         if (smartCallbackChanged || selectSmart == empty) {
            selectSmart = new TabSelectAction(onTabSelected, (byte) 25);
            $composer.updateRememberedValue(selectSmart);
         }

         // Shifting left by 3 moves smartBalance's slot (0x70) into OptionTile's subtitle slot
         // (0x380); 0x30 marks the literal title as static. The selected and onClick slots stay
         // zero, so OptionTile compares them itself.
         OptionTile(smartModifier, "Smart", smartBalance, smartSelected, (Function0) selectSmart, $composer, $dirty << 3 & 0x380 | 0x30);
         Modifier mineModifier = rowScope.weight(modifierCompanion, 1.0F);
         boolean mineSelected = activeTab == WithdrawMode.MINE;
         boolean mineCallbackChanged = onTabSelectedDirty == 16384;
         Object selectMine = $composer.rememberedValue();
         if (mineCallbackChanged || selectMine == empty) {
            selectMine = new TabSelectAction(onTabSelected, (byte) 26);
            $composer.updateRememberedValue(selectMine);
         }

         // mineBalance already sits in the 0x380 slot, so it is forwarded without shifting.
         OptionTile(mineModifier, "Mine", mineBalance, mineSelected, (Function0) selectMine, $composer, $dirty & 0x380 | 0x30);
         Modifier rewardModifier = rowScope.weight(modifierCompanion, 1.0F);
         boolean rewardSelected = activeTab == WithdrawMode.REWARD;
         boolean rewardCallbackChanged = onTabSelectedDirty == 16384;
         Object selectReward = $composer.rememberedValue();
         if (rewardCallbackChanged || selectReward == empty) {
            selectReward = new TabSelectAction(onTabSelected, (byte) 27);
            $composer.updateRememberedValue(selectReward);
         }

         // rewardBalance's slot (0x1c00) moves down by 3 into the subtitle slot.
         OptionTile(rewardModifier, "Reward", rewardBalance, rewardSelected, (Function0) selectReward, $composer, $dirty >> 3 & 0x380 | 0x30);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart callback keeps the tab, the three balances and the callback; byte 6 selects
         // this variant.
         scope.callback = new ModeSelectorScope(activeTab, smartBalance, mineBalance, rewardBalance, onTabSelected, $changed, (byte) 6);
      }
   }

   /**
    * Top bar row. It holds a back icon button, a brand group (a circled logo next to a "Withdraw"
    * title with a "Lomix Ecosystem" subtitle) and an actions row with two icon buttons. darkMode
    * feeds only the lambda drawn inside the button that calls onReferralNavigation.
    */
   public static final void HeaderSection(boolean darkMode, Function0 onBack, Function0 onReferralNavigation, Function0 onThemeToggle, Composer $composer, int $changed) {
      $composer.startRestartGroup(783384638);
      // One slot each for darkMode and the three callbacks; any difference runs the body.
      int $dirty = $changed | ($composer.changed(darkMode) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onReferralNavigation) ? 256 : 128)
            | ($composer.changedInstance(onThemeToggle) ? 2048 : 1024);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         VerticalAlignment centerVertically = ThemeShapes.boxAlignment;
         BoxLayoutState headerPolicy = rememberBoxState.remember(Alignments.CENTER, centerVertically, $composer, 54);
         int headerHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap headerLocals = $composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdates.set(measurePolicyKey, $composer, headerPolicy);
         Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdates.set(localsKey, $composer, headerLocals);
         Integer boxedHash = headerHash;
         Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdates.set(hashKey, $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
         NodeUpdates.set(modifierKey, $composer, headerMaterialized);
         // The back button calls onBack and draws HeaderContent.backIcon; shifting down by 3 moves
         // onBack's slot into the first-argument slot.
         OverlayHelpers.iconButton(onBack, null, false, null, null, HeaderContent.backIcon, $composer, $dirty >> 3 & 0xe | 0x180000, 62);
         // Brand group row with 10-unit spacing between logo and titles.
         BoxLayoutState brandPolicy = rememberBoxState.remember(new RoundedShape(10.0F, true, new CoroutineErrors2((byte) 10)), centerVertically, $composer, 54);
         int brandHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap brandLocals = $composer.currentCompositionLocalMap();
         Modifier brandMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, brandPolicy);
         NodeUpdates.set(localsKey, $composer, brandLocals);
         ComposeSupport.setCompositeKeyHash(brandHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, brandMaterialized);
         Modifier logoFrameSize = SizeModifiers.size(modifierCompanion, 34.0F);
         CornerShape circle = CornerShapes.CIRCLE;
         // Logo frame: 34 units, circle shape, opaque fill, and a 1.5-unit accent ring.
         Modifier logoFrame = LayoutModifiers.border(ComposableLambda2.background(Paddings.padding(logoFrameSize, circle), Alpha.OPAQUE, UrlHostFormatter.SHAPE), 1.5F, ColorAccent, circle);
         BoxMeasurePolicy logoPolicy = Boxes.measurePolicy(ThemeShapes.centerAlignment, false);
         int logoHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap logoLocals = $composer.currentCompositionLocalMap();
         Modifier logoMaterialized = ComposedModifierKt.materializeModifier($composer, logoFrame);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, logoPolicy);
         NodeUpdates.set(localsKey, $composer, logoLocals);
         ComposeSupport.setCompositeKeyHash(logoHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, logoMaterialized);
         // The logo drawable is loaded with painterResource and drawn at 24 units inside the
         // 34-unit frame, with "Lomix Logo" as its content description.
         ImageHelper.image(PainterResources.painterResource(R.drawable.ic_lomix_logo, 0, $composer), "Lomix Logo", SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, $composer, 440,
               120);
         $composer.end(true);
         // Title column centered vertically; 18sp bold white title over an 11sp muted subtitle.
         ColumnPolicy titlePolicy = Layouts.measure(Alignments.VERTICAL_CENTER, ThemeShapes.columnAlignment, $composer, 0);
         int titleHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap titleLocals = $composer.currentCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, titlePolicy);
         NodeUpdates.set(localsKey, $composer, titleLocals);
         ComposeSupport.setCompositeKeyHash(titleHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, titleMaterialized);
         long titleSize = TextUnitKt.getSp(18);
         FontWeight boldWeight = TextAlignSpec.BOLD;
         TextComposables.text("Withdraw", null, ColorWhite, null, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
         long subtitleSize = TextUnitKt.getSp(11);
         TextComposables.text("Lomix Ecosystem", null, ColorMuted, null, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
         $composer.end(true);
         $composer.end(true);
         // Actions row holding the two trailing icon buttons.
         BoxLayoutState actionsPolicy = rememberBoxState.remember(Alignments.TOP_START, centerVertically, $composer, 48);
         int actionsHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap actionsLocals = $composer.currentCompositionLocalMap();
         Modifier actionsMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(measurePolicyKey, $composer, actionsPolicy);
         NodeUpdates.set(localsKey, $composer, actionsLocals);
         ComposeSupport.setCompositeKeyHash(actionsHash, $composer, hashKey, $composer);
         NodeUpdates.set(modifierKey, $composer, actionsMaterialized);
         // This button calls onReferralNavigation; its icon is a composable lambda keyed
         // 1329238273 that captures darkMode, so a theme change redraws this icon. The shift by 6
         // forwards onReferralNavigation's slot.
         OverlayHelpers.iconButton(onReferralNavigation, null, false, null, null, ComposableLambda2.composableLambda(1329238273, new ToggleIconContent((byte) 6, darkMode), $composer), $composer,
               $dirty >> 6 & 0xe | 0x180000, 62);
         // The last button calls onThemeToggle and draws HeaderContent.trailingIcon; the shift by
         // 9 forwards onThemeToggle's slot.
         OverlayHelpers.iconButton(onThemeToggle, null, false, null, null, HeaderContent.trailingIcon, $composer, $dirty >> 9 & 0xe | 0x180000, 62);
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restart callback keeps darkMode and the three callbacks; byte 3 selects this variant.
         scope.callback = new HeaderSectionScope(darkMode, onBack, onReferralNavigation, onThemeToggle, $changed, (byte) 3);
      }
   }

   /**
    * Row of three equally weighted LabeledRow cells: left and right volume in the accent color and
    * the accumulated point value in ColorSecondary, all read from state.
    */
   public static final void VolumeSection(WithdrawUiState state, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1402861938);
      // Only state is compared; the skip check below needs its slot to read "same" (2).
      int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // Row with 8-unit spacing between the three cells.
         BoxLayoutState rowPolicy = rememberBoxState.remember(new RoundedShape(8.0F, true, new CoroutineErrors2((byte) 10)), ThemeShapes.rowAlignment, $composer, 6);
         int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
         ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, boxedHash);
         NodeUpdates.applyCompositeKeyHash($composer);
         ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier leftModifier = rowScope.weight(modifierCompanion, 1.0F);
         String leftVolume = TokenFormat.format(state.leftVolumeWei).concat(" DAI");
         long accent = ColorAccent;
         // 3120 marks the literal label and the accent color as static, as in MineMatchCard.
         LabeledRow(leftModifier, "Left Volume", leftVolume, accent, $composer, 3120, 0);
         LabeledRow(rowScope.weight(modifierCompanion, 1.0F), "Right Volume", TokenFormat.format(state.rightVolumeWei).concat(" DAI"), accent, $composer, 3120, 0);
         Modifier pointModifier = rowScope.weight(modifierCompanion, 1.0F);
         BigInteger pointValue = state.accPointValueWei;
         BigInteger zero = BigInteger.ZERO;
         String pointText;
         // Point value in whole units at 4 decimals, rounded down, e.g. 2,500,000,000,000,000,000
         // gives "2.5". A non-positive value shows "0" without dividing.
         if (pointValue.compareTo(zero) <= 0) {
            pointText = "0";
         } else {
            BigDecimal value = new BigDecimal(pointValue).divide(BigDecimal.TEN.pow(18), 4, RoundingMode.DOWN);
            pointText = (value.signum() == 0 ? new BigDecimal(zero, 0) : value.stripTrailingZeros())
                  .toPlainString();
         }
         // The string already built is suffixed with " DAI" and drawn in ColorSecondary.
         LabeledRow(pointModifier, "Point Value", pointText.concat(" DAI"), ColorSecondary, $composer, 3120, 0);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ComposerUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Byte 1 selects VolumeSection in the shared SectionUpdateScope.
         scope.callback = new SectionUpdateScope(state, $changed, (byte) 1);
      }
   }

   /** WithdrawScreen under the name ComposeLambdaWrapper case 25 calls it by. */
   public static final void withdrawScreen(Function1 onBack, Function0 onSubmit, Function0 onReward, LomixWithdrawViewModel viewModel, androidx.compose.runtime.Composer $composer, int $changed) {
      // Wraps the androidx Composer with Composer.of and forwards every argument, including
      // $changed, to WithdrawScreen unchanged.
      WithdrawScreen(onBack, onSubmit, onReward, viewModel, Composer.of($composer), $changed);
   }

   /** WithdrawForm under the name ComposeLambdaWrapper case 26 calls it by. */
   public static final void withdrawContent(WithdrawUiState state, Function1 onAmountChanged, Function0 onMax, Function0 onSubmit, androidx.compose.runtime.Composer $composer, int $changed) {
      // Wraps the androidx Composer with Composer.of and forwards the state, callbacks and
      // $changed to WithdrawForm unchanged.
      WithdrawForm(state, onAmountChanged, onMax, onSubmit, Composer.of($composer), $changed);
   }
}
