/*
 * Renders one of thirteen Compose screens or components, chosen by a byte id fixed at
 * construction, by passing five stored objects to the matching composable. Each constructor stores
 * the id and five untyped slots, and invoke casts each slot back to the type its branch expects,
 * so an id must be paired with arguments in the slots that branch reads. Most branches ignore the
 * incoming changed value and hand the callee a fixed mask through updateChangedFlags. Ids 7 and 8
 * read the mask to decide whether to skip. Id 7 builds remembered method references on the
 * activity's authenticator and view model before calling MainScreen, and id 8 emits a layout node
 * by hand.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import io.candle.wallet.MainActivity;
import io.candle.wallet.MainViewModel;
import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel;
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel;
import io.candle.wallet.features.stake.viewmodels.StakeViewModel;
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel;

import java.util.List;

import uniffi.gemstone.GemAmountExtras;
import uniffi.gemstone.GemBannerRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;

public final class AppScreenLambda implements Function2 {
   // Selects which composable content this lambda renders.
   public final byte $id$;
   /**
    * The meaning of these five slots depends on $id$; a slot holding the wrong type for its id
    * fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object fifth;
   public final Object third;

   /**
    * Fixes the id at 7; that branch reads the activity from first and the UI state, lock state,
    * navigation and flag sources from second through fifth.
    */
   public AppScreenLambda(MainActivity first, MutableObservableValue second, MutableObservableValue third, MutableObservableValue fourth, MutableObservableValue fifth) {
      this.$id$ = 7;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Puts the Function0 in the third slot and the Action3 in the second, so the id given must
    * select a branch that reads its callbacks from those positions.
    */
   public AppScreenLambda(Object first, Function0 third, Action3 second, Object fourth, Object fifth, int flags, byte id) {
      this.$id$ = id;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Puts the Function0 in the third slot and the ExtraParams in the fifth; the caller's id
    * decides how invoke interprets them.
    */
   public AppScreenLambda(Object first, Object second, Object fourth, Function0 third, ExtraParams fifth, int flags, byte id) {
      this.$id$ = id;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
   }

   /**
    * General form in which each argument lands in the slot of the same name; only the id decides
    * how the slots are read.
    */
   public AppScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte id) {
      this.$id$ = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Fixes the id at 8; the modifier, state, composable block, scoped block and action are all
    * read in that branch.
    */
   public AppScreenLambda(Modifier first, MutableObservableValue second, ComposableLambda fourth, ScopedBlock fifth, Function0 third) {
      this.$id$ = 8;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
   }

   /**
    * Copies all five slots into locals once and then dispatches on $id$; composer is the Composer,
    * changed is the caller's change mask, and every branch returns Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      byte id = this.$id$;
      // Sentinel that rememberedValue returns for an unfilled slot, used in ids 7 and 8 to detect
      // the first composition.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      // Values 0 through 11 each have a case, and any other id falls to the wallet detail branch
      // at the end.
      switch (id) {
         case 0: {
            AssetSelectionRequest request = (AssetSelectionRequest) first;
            AssetSelectionMode mode = (AssetSelectionMode) second;
            Function0 onBack = (Function0) third;
            SelectionCallback onSelect = (SelectionCallback) fourth;
            SelectAssetViewModel model = (SelectAssetViewModel) fifth;
            Composer ui = (Composer) composer;
            // Passes a fixed mask with only the low bit set, the bit Compose treats as a forced
            // recompose, instead of forwarding changed.
            SelectAssetUiKt.SelectAssetContent(request, mode, onBack, onSelect, model, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 1: {
            GemBannerRow row = (GemBannerRow) first;
            Function0 onClick = (Function0) third;
            Function1 onAction = (Function1) second;
            Function0 onClose = (Function0) fourth;
            Function1 onClosed = (Function1) fifth;
            Composer ui = (Composer) composer;
            // Slots are passed in the order first, third, second, fourth, fifth, so the click
            // callback comes from third and the action callback from second.
            BannerUiKt.BannerRow(row, onClick, onAction, onClose, onClosed, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier) first;
            LayoutSpacing spacing = (LayoutSpacing) second;
            HorizontalSpec horizontal = (HorizontalSpec) third;
            VerticalSpec vertical = (VerticalSpec) fourth;
            ComposableLambda content = (ComposableLambda) fifth;
            Composer ui = (Composer) composer;
            // Uses a different fixed mask, 196609, so this call does not share the plain value 1
            // used by most branches.
            LayoutUiKt.ArrangedLayout(modifier, spacing, horizontal, vertical, content, ui, RecomposeScopeImplKt.updateChangedFlags(196609));
            return unit;
         }
         case 3: {
            ItemModel item = (ItemModel) first;
            ItemStyle style = (ItemStyle) second;
            Function1 onFirst = (Function1) third;
            Function1 onSecond = (Function1) fourth;
            Function1 onThird = (Function1) fifth;
            Composer ui = (Composer) composer;
            ListItemUiKt.ListItemRow(item, style, onFirst, onSecond, onThird, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            Function1 onSelect = (Function1) first;
            Function0 onBack = (Function0) third;
            Function0 onRefresh = (Function0) second;
            Function0 onOpen = (Function0) fourth;
            LomixCommunityViewModel model = (LomixCommunityViewModel) fifth;
            Composer ui = (Composer) composer;
            // As in id 1, third comes before second in the argument list, giving onBack before
            // onRefresh.
            LomixCommunityUiKt.LomixCommunityScreen(onSelect, onBack, onRefresh, onOpen, model, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            Function1 onSelect = (Function1) first;
            Function0 onBack = (Function0) third;
            Function0 onRefresh = (Function0) second;
            LomixPackagesViewModel packagesModel = (LomixPackagesViewModel) fourth;
            LomixMinerViewModel minerModel = (LomixMinerViewModel) fifth;
            Composer ui = (Composer) composer;
            // The packages and miner view models come from the fourth and fifth slots, after the
            // three callbacks.
            LomixPackagesUiKt.LomixPackagesScreen(onSelect, onBack, onRefresh, packagesModel, minerModel, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            SectionModel section = (SectionModel) first;
            String firstText = (String) second;
            String secondText = (String) third;
            String thirdText = (String) fourth;
            Function1 onAction = (Function1) fifth;
            Composer ui = (Composer) composer;
            // The three text slots must hold Strings, or the casts above throw before InfoSection
            // is reached.
            InfoSectionUiKt.InfoSection(section, firstText, secondText, thirdText, onAction, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            MainActivity activity = (MainActivity) first;
            ObservableValue uiStateSource = (ObservableValue) second;
            ObservableValue lockStateSource = (ObservableValue) third;
            ObservableValue navigationSource = (ObservableValue) fourth;
            ObservableValue flagSource = (ObservableValue) fifth;
            Composer ui = (Composer) composer;
            // The change mask arrives boxed, so it is unboxed before its bits are tested.
            int flags = (Integer) changed;
            int stability = MainActivity.STABILITY;
            // The body runs when the low two bits are anything other than 2, or when bit 0 forces
            // it. For example, flags 2 lets the composer skip, which leads to skipToGroupEnd,
            // while flags 3 gives a first argument of true and composes.
            if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Reading each observable during composition takes its current value. Unboxing the
               // flag throws NullPointerException if that source holds null.
               MainUiState uiState = (MainUiState) uiStateSource.getValue();
               LockScreenState lockState = (LockScreenState) lockStateSource.getValue();
               NavigationRequest navigation = (NavigationRequest) navigationSource.getValue();
               boolean flag = (Boolean) flagSource.getValue();
               WalletConnectRequestState request = activity.activeWalletConnectRequest;
               // A null here means the activity's late-initialized property is unset; the helper
               // throws, so the throw null after it is never reached.
               if (request == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activeWalletConnectRequest");
                  throw null;
               }
               boolean pairing = activity.getViewModel().walletConnectPairing;
               SystemAuthenticator authenticator = activity.systemAuthenticator;
               if (authenticator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("systemAuthenticator");
                  throw null;
               }
               // The reference is rebuilt only when the authenticator instance differs from the
               // last composition or the slot is still empty. Otherwise the same object is reused,
               // so MainScreen sees a stable callback.
               boolean authenticatorChanged = ui.changed(authenticator);
               // rememberedValue reads slots in call order, so these six remember steps must keep
               // the same sequence on every pass, or each one reads another's value.
               Object authenticate = ui.rememberedValue();
               if (authenticatorChanged || authenticate == empty) {
                  authenticate = new NoArgMethodReference(0, authenticator, SystemAuthenticator.class, "authenticate", "authenticate()V", 0, (byte) 5);
                  ui.updateRememberedValue(authenticate);
               }
               // Each getViewModel call is keyed with ui.changed, so replacing the view model
               // instance rebuilds the reference bound to it.
               MainViewModel model = activity.getViewModel();
               boolean modelChanged = ui.changed(model);
               Object consumeNavigation = ui.rememberedValue();
               if (modelChanged || consumeNavigation == empty) {
                  consumeNavigation = new NoArgMethodReference(0, model, MainViewModel.class, "consumePendingNavigation",
                        "consumePendingNavigation()V", 0, (byte) 6);
                  ui.updateRememberedValue(consumeNavigation);
               }
               // The authenticator is read and null-checked again for the settings reference,
               // which is keyed to this read.
               SystemAuthenticator settingsAuthenticator = activity.systemAuthenticator;
               if (settingsAuthenticator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("systemAuthenticator");
                  throw null;
               }
               boolean settingsChanged = ui.changed(settingsAuthenticator);
               Object openSettings = ui.rememberedValue();
               if (settingsChanged || openSettings == empty) {
                  openSettings = new NoArgMethodReference(0, settingsAuthenticator, SystemAuthenticator.class, "openSettings", "openSettings()V", 0, (byte) 7);
                  ui.updateRememberedValue(openSettings);
               }
               MainViewModel toastModel = activity.getViewModel();
               boolean toastChanged = ui.changed(toastModel);
               Object dismissToast = ui.rememberedValue();
               if (toastChanged || dismissToast == empty) {
                  dismissToast = new NoArgMethodReference(0, toastModel, MainViewModel.class, "dismissWalletConnectPairingToast",
                        "dismissWalletConnectPairingToast()V", 0, (byte) 8);
                  ui.updateRememberedValue(dismissToast);
               }
               MainViewModel errorModel = activity.getViewModel();
               boolean errorChanged = ui.changed(errorModel);
               Object showError = ui.rememberedValue();
               if (errorChanged || showError == empty) {
                  // The only one-argument reference; MainScreen receives it as Function1 to report
                  // a wallet connect error message.
                  showError = new OneArgMethodReference(1, errorModel, MainViewModel.class, "showWalletConnectError",
                        "showWalletConnectError(Ljava/lang/String;)V", 0, (byte) 9);
                  ui.updateRememberedValue(showError);
               }
               MainViewModel resetModel = activity.getViewModel();
               boolean resetChanged = ui.changed(resetModel);
               Object resetError = ui.rememberedValue();
               if (resetChanged || resetError == empty) {
                  resetError = new NoArgMethodReference(0, resetModel, MainViewModel.class, "resetError", "resetError()V", 0, (byte) 9);
                  ui.updateRememberedValue(resetError);
               }
               // Receives the four observed values, the activity's request and pairing flag, and
               // the six remembered callbacks, with a fixed mask of 384.
               AppUiKt.MainScreen(uiState, lockState, navigation, flag, request, pairing, (Function0) authenticate,
                     (Function0) consumeNavigation, (Function0) openSettings, (Function0) dismissToast, (Function1) showError,
                     (Function0) resetError, ui, 384);
            } else {
               // Leaves the previously composed group in place when nothing changed.
               ui.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Modifier modifier = (Modifier) first;
            MutableObservableValue state = (MutableObservableValue) second;
            ComposableLambda block = (ComposableLambda) fourth;
            ScopedBlock scopedBlock = (ScopedBlock) fifth;
            Function0 action = (Function0) third;
            Composer ui = (Composer) composer;
            int flags = (Integer) changed;
            if (ui.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Remembered without a key, so the StateCallback built on first composition with
               // that state object is reused on every later pass.
               Object callback = ui.rememberedValue();
               if (callback == empty) {
                  callback = new StateCallback(state, (byte) 25);
                  ui.updateRememberedValue(callback);
               }
               Modifier chained = ModifierChains.withCallback(modifier, (Function1) callback);
               MeasureRule rule = BoxLayouts.measureRule(Alignments.DEFAULT, true);
               // Long.hashCode folds the 64-bit key into an int as high word XOR low word; for
               // example, a key of 0x100000002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(ui.getCompositeKeyHashCode());
               CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
               // The modifier is resolved against the current composer before the node is started.
               Modifier materialized = ComposedModifierKt.materializeModifier(ui, chained);
               // Emit the layout node and apply its properties before composing the children.
               ui.startReusableNode();
               // On first insertion a new UI node is created from the constructor; on
               // recomposition the existing node is reused.
               if (ui.getInserting()) {
                  ui.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  ui.useNode();
               }
               // The node's properties are applied here, after it is created or reused and before
               // any children are composed.
               ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ui, rule);
               ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ui, locals);
               Integer keyHashValue = keyHash;
               ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), ui, keyHashValue);
               AppUiKt.syncNodeKey(ui);
               ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), ui, materialized);
               // Both child contents are composed between startReusableNode and endNode, which
               // makes them children of this node; the scoped block receives the stored action.
               block.invoke(ui, Integer.valueOf(0));
               scopedBlock.render(action, ui, 6);
               // Closes the node opened by startReusableNode; the two calls must stay paired.
               ui.endNode();
            } else {
               ui.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            GemAmountExtras extras = (GemAmountExtras) first;
            Function0 onClick = (Function0) third;
            // The first Function1 is taken from the second slot and the plain click callback from
            // third, and the call passes them in that order.
            Function1 onFirst = (Function1) second;
            Function1 onSecond = (Function1) fourth;
            Function0 onDone = (Function0) fifth;
            Composer ui = (Composer) composer;
            AmountExtrasUiKt.AmountExtrasSection(extras, onClick, onFirst, onSecond, onDone, ui, RecomposeScopeImplKt.updateChangedFlags(24625));
            return unit;
         }
         case 10: {
            StakeScreenState state = (StakeScreenState) first;
            StakeSection section = (StakeSection) second;
            // The list state is read from fourth and onBack from third, the reverse of the call's
            // visible order in the constructor arguments.
            StakeListState listState = (StakeListState) fourth;
            Function0 onBack = (Function0) third;
            StakeViewModel model = (StakeViewModel) fifth;
            Composer ui = (Composer) composer;
            StakeUiKt.StakeScreen(state, section, listState, onBack, model, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            String title = (String) first;
            // The list is passed on untyped, so its element type is checked only inside
            // SearchList.
            List items = (List) second;
            SearchListState listState = (SearchListState) third;
            SelectionCallback onSelect = (SelectionCallback) fourth;
            Function1 onAction = (Function1) fifth;
            Composer ui = (Composer) composer;
            SearchListUiKt.SearchList(title, items, listState, onSelect, onAction, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default: {
            // Any id outside 0 to 11 reaches this branch. The detail and actions states come from
            // second and fourth and onBack from third.
            Function1 onAction = (Function1) first;
            WalletDetailState detailState = (WalletDetailState) second;
            WalletActionsState actionsState = (WalletActionsState) fourth;
            Function0 onBack = (Function0) third;
            WalletDetailViewModel model = (WalletDetailViewModel) fifth;
            Composer ui = (Composer) composer;
            WalletDetailUiKt.WalletDetailScreen(onAction, detailState, actionsState, onBack, model, ui, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }
}
