/*
 * Holds fifteen read-only values for an amount input (title, asset and icon, the input field, four
 * behavior flags, the balance, fee-reserve, equivalent and error texts, the error topic, the
 * button state and extras) and gives them value semantics. Every field is set once, in the
 * constructor. equals, hashCode and toString each visit the fields in the constructor's parameter
 * order, so a field added to one of them must be added to the other two, or equal instances could
 * hash differently.
 */
package unnamed;

import uniffi.gemstone.GemAmountExtras;
import uniffi.gemstone.GemAmountField;
import uniffi.gemstone.GemAssetIcon;
import uniffi.gemstone.GemInfoTopic;
import kotlin.jvm.internal.Intrinsics;

public final class AmountUiState {
    public final GemAmountExtras extras;
    public final String availableBalance;
    public final ButtonState buttonState;
    public final boolean canSwitchInputType;
    public final GemAmountField field;
    public final boolean focusesInput;
    public final String equivalent;
    public final String error;
    public final boolean readOnly;
    public final WalletAsset asset;
    public final GemAssetIcon icon;
    public final String reserveForFee;
    public final boolean showsAssetBalance;
    public final String title;
    public final GemInfoTopic errorTopic;
    
    /**
     * title, availableBalance, equivalent and error must be non-null, because equals and hashCode
     * call methods on them directly; asset, icon, field, reserveForFee and errorTopic may be null.
     */
    public AmountUiState(final String title, final WalletAsset asset, final GemAssetIcon icon, final GemAmountField field, final boolean canSwitchInputType, final boolean readOnly, final boolean focusesInput, final boolean showsAssetBalance, final String availableBalance, final String reserveForFee, final String equivalent, final String error, final GemInfoTopic errorTopic, final ButtonState buttonState, final GemAmountExtras extras) {
        // getClass() on a null reference throws NullPointerException, so a null buttonState or
        // extras fails here at construction instead of later in hashCode.
        buttonState.getClass();
        extras.getClass();
        this.title = title;
        this.asset = asset;
        this.icon = icon;
        this.field = field;
        this.canSwitchInputType = canSwitchInputType;
        this.readOnly = readOnly;
        this.focusesInput = focusesInput;
        this.showsAssetBalance = showsAssetBalance;
        this.availableBalance = availableBalance;
        this.reserveForFee = reserveForFee;
        this.equivalent = equivalent;
        this.error = error;
        this.errorTopic = errorTopic;
        this.buttonState = buttonState;
        this.extras = extras;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, including null, falls through to false, because instanceof is false for
        // null.
        if (o instanceof AmountUiState) {
            final AmountUiState amountUiState = (AmountUiState)o;
            // The nullable fields go through Intrinsics.areEqual. title, availableBalance, equivalent
            // and error call equals on this instance's value. buttonState is compared by identity.
            if (this.title.equals(amountUiState.title) && Intrinsics.areEqual(this.asset, amountUiState.asset) && Intrinsics.areEqual(this.icon, amountUiState.icon) && Intrinsics.areEqual(this.field, amountUiState.field) && this.canSwitchInputType == amountUiState.canSwitchInputType && this.readOnly == amountUiState.readOnly && this.focusesInput == amountUiState.focusesInput && this.showsAssetBalance == amountUiState.showsAssetBalance && this.availableBalance.equals(amountUiState.availableBalance) && Intrinsics.areEqual(this.reserveForFee, amountUiState.reserveForFee) && this.equivalent.equals(amountUiState.equivalent) && this.error.equals(amountUiState.error) && Intrinsics.areEqual(this.errorTopic, amountUiState.errorTopic) && this.buttonState == amountUiState.buttonState && Intrinsics.areEqual(this.extras, amountUiState.extras)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31-multiplier scheme: add the next field's hash to the
        // running total, then multiply by 31, with null counting as 0. For example, a title hash
        // of 2 with a null asset gives 2*31 = 62, then (62 + 0)*31 = 1922 before icon is added.
        // Int overflow simply wraps, which hashing allows.
        final int hashCode = this.title.hashCode() * 31;
        final int hashCode2 = 0;
        final WalletAsset asset = this.asset;
        final int hashCode3 = (hashCode + (asset == null ? 0 : asset.hashCode())) * 31;
        final GemAssetIcon icon = this.icon;
        final int hashCode4 = (hashCode3 + (icon == null ? 0 : icon.hashCode())) * 31;
        final GemAmountField field = this.field;
        // The four flags are mixed in through StringConcat.combineHash in the same order that
        // equals compares them.
        final int flagsHash = StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash(StringConcat.combineHash((hashCode4 + (field == null ? 0 : field.hashCode())) * 31, 31, this.canSwitchInputType), 31, this.readOnly), 31, this.focusesInput), 31, this.showsAssetBalance);
        // availableBalance, equivalent and error have no null branch here, which matches their
        // plain equals calls.
        final int balanceHash = ComposeErrors.hashWith(this.availableBalance, flagsHash, 31);
        final String reserveForFee = this.reserveForFee;
        final int reserveHash = (balanceHash + (reserveForFee == null ? 0 : reserveForFee.hashCode())) * 31;
        final int equivalentHash = ComposeErrors.hashWith(this.equivalent, reserveHash, 31);
        final int errorHash = ComposeErrors.hashWith(this.error, equivalentHash, 31);
        final GemInfoTopic errorTopic = this.errorTopic;
        // hashCode2 is 0, so a null errorTopic adds nothing, like the other nullable fields.
        final int topicHash = (errorHash + (errorTopic != null ? errorTopic.hashCode() : hashCode2)) * 31;
        final int buttonHash = (this.buttonState.hashCode() + topicHash) * 31;
        // extras is added last with no further multiply, which closes the fold.
        return this.extras.hashCode() + buttonHash;
    }
    
    @Override
    public final String toString() {
        // The output lists every field in constructor order, starting with AmountUIState(title=.
        // Fields appended directly as objects print null when absent.
        final StringBuilder sb = new StringBuilder("AmountUIState(title=");
        sb.append(this.title);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", field=");
        sb.append(this.field);
        sb.append(", canSwitchInputType=");
        // Each helper call takes a value, the label after it, a second value and the next label,
        // so the chain of name=value pairs continues without gaps.
        StringConcat.appendBooleans(sb, this.canSwitchInputType, ", readOnly=", this.readOnly, ", focusesInput=");
        StringConcat.appendBooleans(sb, this.focusesInput, ", showsAssetBalance=", this.showsAssetBalance, ", availableBalance=");
        StringPairs.appendPair(sb, this.availableBalance, ", reserveForFee=", this.reserveForFee, ", equivalent=");
        StringPairs.appendPair(sb, this.equivalent, ", error=", this.error, ", errorTopic=");
        sb.append(this.errorTopic);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
