/*
 * Composable content lambda for the wallet-creation phrase flow, with two modes chosen by kind.
 * Kind 0, built from a CreateWalletViewModel and several State holders, is an AnimatedContent
 * body: a true target shows the verify-phrase screen and a false target shows the phrase itself.
 * Kind 1 wraps a layout container whose content, a ScreenContentLambda4, is rebuilt only when one
 * of its inputs changes. Both modes keep callbacks in the composer's remembered slots, which are
 * read by position, so the order of rememberedValue calls must stay the same from one composition
 * to the next.
 */
package unnamed;

import android.content.Context;

import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;

import java.util.List;

import uniffi.gemstone.GemVerifyPhraseViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WalletWordsContent implements Function4 {
	public final byte kind;
	public final Object state;
	public final Function0 onAction;
	public final Object context;
	public final Object entry;
	public final Object onPick;
	public final Object onCopy;
	public final Object onConfirm;
	public final Object phrase;

	/**
	 * The view model goes to state and action to onAction. The remaining State holders and the
	 * lambda fill context, entry, onPick, onCopy, onConfirm and phrase in parameter order.
	 */
	public WalletWordsContent(CreateWalletViewModel createWalletViewModel, Function0 action,
			State copyHandler, Function0 viewModelActionLambda, State copyHandler3, State copyHandler4, State copyHandler5, State copyHandler6) {
		this.kind = 0;
		this.state = createWalletViewModel;
		this.onAction = action;
		this.context = copyHandler;
		this.entry = viewModelActionLambda;
		this.onPick = copyHandler3;
		this.onCopy = copyHandler4;
		this.onConfirm = copyHandler5;
		this.phrase = copyHandler6;
	}

	/**
	 * Kind 1 reuses the same fields for other contents: state holds list, onCopy holds list2,
	 * onConfirm holds num, phrase holds callback2, onPick holds callback and entry holds
	 * entryState. invoke casts them back by these positions, not by the field names.
	 */
	public WalletWordsContent(Function0 action, Function1 callback, Function1 callback2, MutableState entryState, Context context, Integer num, List list, List list2) {
		this.kind = 1;
		this.state = list;
		this.context = context;
		this.onPick = callback;
		this.onAction = action;
		this.onCopy = list2;
		this.onConfirm = num;
		this.phrase = callback2;
		this.entry = entryState;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// The composer's empty sentinel. A remembered slot equal to it has never been written,
		// which forces the value to be built.
		Object brushFactory = Composer.Companion.getEmpty();
		boolean z = false;
		Object entryValue = this.entry;
		Object value = this.phrase;
		Object value2 = this.onConfirm;
		Object value3 = this.onCopy;
		Object pickValue = this.onPick;
		Object contextValue = this.context;
		Object stateValue = this.state;
		switch (kind) {
		case 0:
			CreateWalletViewModel createWalletViewModel = (CreateWalletViewModel) stateValue;
			State copyHandler = (State) contextValue;
			Function0 viewModelActionLambda = (Function0) entryValue;
			State copyHandler2 = (State) pickValue;
			State copyHandler3 = (State) value3;
			State copyHandler4 = (State) value2;
			State copyHandler5 = (State) value;
			AnimatedContentScope scope = (AnimatedContentScope) p1;
			boolean booleanValue = ((Boolean) p2).booleanValue();
			ss3 composer = ss3.of(p3);
			((Integer) p4).getClass();
			scope.getClass();
			// A true target selects verification. A null view state and a present one each get
			// their own group, so the composer can tell the two shapes apart between
			// recompositions.
			if (booleanValue) {
				composer.startGroup(1277636083);
				// These getValue calls read State during composition, so later changes to those
				// holders recompose this body.
				GemVerifyPhraseViewState gemVerifyPhraseViewState = (GemVerifyPhraseViewState) copyHandler.getValue();
				if (gemVerifyPhraseViewState == null) {
					composer.startGroup(1277636082);
					composer.endGroup(false);
				} else {
					composer.startGroup(1277636083);
					List list = (List) copyHandler2.getValue();
					List list2 = (List) copyHandler3.getValue();
					// The onPickWord reference is rebuilt only when the view model instance
					// changes or the slot is new; otherwise the stored one is reused, and
					// verifyPhraseScreen keeps seeing the same callback object.
					boolean changed = composer.changedInstance(createWalletViewModel);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == brushFactory) {
						remembered = new ViewModelActionFunction(1, createWalletViewModel, CreateWalletViewModel.class, "onPickWord", "onPickWord(I)Z", 0, (byte) 24);
						composer.updateRememberedValue(remembered);
					}
					Function1 callback = (Function1) (FunctionReferenceImpl) remembered;
					// This callback also captures viewModelActionLambda, so a change to either
					// input replaces it. The non-short-circuit | makes both changed calls run,
					// which keeps the composer's slot positions aligned.
					boolean changed2 = composer.changedInstance(createWalletViewModel) | composer.changed(viewModelActionLambda);
					Object remembered2 = composer.rememberedValue();
					if (changed2 || remembered2 == brushFactory) {
						remembered2 = new BoundLambda(createWalletViewModel, viewModelActionLambda, (byte) 14);
						composer.updateRememberedValue(remembered2);
					}
					Function0 action = (Function0) remembered2;
					boolean changed3 = composer.changedInstance(createWalletViewModel);
					Object remembered3 = composer.rememberedValue();
					if (changed3 || remembered3 == brushFactory) {
						MethodRefAction dismissRef = new MethodRefAction(0, createWalletViewModel, CreateWalletViewModel.class, "dismissSafeMessage", "dismissSafeMessage()V", 0, (byte) 11);
						composer.updateRememberedValue(dismissRef);
						remembered3 = dismissRef;
					}
					ListItem.verifyPhraseScreen(gemVerifyPhraseViewState, list, list2, callback, action, (Function0) (FunctionReferenceImpl) remembered3, composer, 0);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				if (booleanValue) {
					throw ComposeErrors.invalidGroup(-97334662, composer, false);
				}
				// Phrase display: the words come from copyHandler4, the copy and confirm
				// references are tied to the view model, and the string comes from copyHandler5;
				// onAction is passed straight through.
				composer.startGroup(-97319761);
				List list3 = (List) copyHandler4.getValue();
				boolean changed4 = composer.changedInstance(createWalletViewModel);
				Object remembered4 = composer.rememberedValue();
				if (changed4 || remembered4 == brushFactory) {
					MethodRefAction copyRef = new MethodRefAction(0, createWalletViewModel, CreateWalletViewModel.class, "phraseCopy", "phraseCopy()Luniffi/gemstone/GemCopy;", 0, (byte) 12);
					composer.updateRememberedValue(copyRef);
					remembered4 = copyRef;
				}
				Function0 action2 = (Function0) (FunctionReferenceImpl) remembered4;
				String str = (String) copyHandler5.getValue();
				boolean changed5 = composer.changedInstance(createWalletViewModel);
				Object remembered5 = composer.rememberedValue();
				if (changed5 || remembered5 == brushFactory) {
					MethodRefAction confirmRef = new MethodRefAction(0, createWalletViewModel, CreateWalletViewModel.class, "confirmPhrase", "confirmPhrase()V", 0, (byte) 13);
					composer.updateRememberedValue(confirmRef);
					remembered5 = confirmRef;
				}
				LayoutModifiers.showPhraseScreen(list3, action2, str, (Function0) (FunctionReferenceImpl) remembered5, this.onAction, composer, 0);
				composer.endGroup(false);
			}
			return unit;

		default:
			List list4 = (List) stateValue;
			Context context = (Context) contextValue;
			Function1 callback2 = (Function1) pickValue;
			List list5 = (List) value3;
			Integer num = (Integer) value2;
			Function1 callback3 = (Function1) value;
			MutableState copyHandler6 = (MutableState) entryValue;
			// p1 and p2 are the scopes the layout hands in, and p4 carries the flags that
			// ChangedFlags.combine merges with them.
			ContentScope layoutScopeLike = (ContentScope) p1;
			LayoutScope layoutInput = (LayoutScope) p2;
			ss3 composer2 = ss3.of(p3);
			int flags = ChangedFlags.combine((Integer) p4, layoutScopeLike, layoutInput);
			// The second argument is true unless bits 0x81 read exactly 0x80: flags 0x80 gives
			// false, while 0x81 or 0x00 gives true. When the body is not executed, skipToGroupEnd
			// keeps the previous output.
			if (composer2.shouldExecute(flags & 1, (flags & 0x81) != 128 ? true : z)) {
				// Every value that ScreenContentLambda4 captures is checked with a
				// non-short-circuit |, so each changed call runs. Any change rebuilds the lambda;
				// otherwise the remembered one is reused.
				boolean z2 = composer2.changedInstance(list4) | composer2.changedInstance(context) | composer2.changed(callback2);
				Function0 action3 = this.onAction;
				boolean z3 = composer2.changed(action3) | z2 | composer2.changedInstance(list5) | composer2.changed(num) | composer2.changed(callback3);
				Object remembered6 = composer2.rememberedValue();
				if (z3 || remembered6 == brushFactory) {
					// Arguments follow the kind 1 constructor's parameter order.
					ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(action3, callback2, callback3, copyHandler6, context, num, list4, list5);
					composer2.updateRememberedValue(screenContentLambda4);
					remembered6 = screenContentLambda4;
				}
				// The only value built here is the tenth argument, the remembered content lambda.
				IconHelper.layoutContainer(null, null, null, false, null, null, null, false, null, (Function1) remembered6, composer2, 0, 511);
			} else {
				composer2.skipToGroupEnd();
			}
			return unit;
		}
	}
}
