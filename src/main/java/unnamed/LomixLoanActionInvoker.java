/*
 * A no-argument callback that builds one loan transaction through
 * LomixLoanViewModel.buildTransaction, chosen by its kind byte, and passes any non-null result to
 * onAction. Kind 2 builds from fixed data. Every other kind reads the view model's current
 * LoanState and builds only when its amount or id is positive. For those kinds the call data is a
 * fixed hex prefix followed by the value in hex, left-padded with zeros to 64 characters. It
 * returns Unit whether or not anything was built.
 */
package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel;

import java.math.BigInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LomixLoanActionInvoker implements Function0 {
    public final byte kind;
    public final LomixLoanViewModel viewModel;
    public final Function1 onAction;

    public LomixLoanActionInvoker(final LomixLoanViewModel lomixLoanViewModel, final Function1 onAction, final byte kind) {
        this.kind = kind;
        this.viewModel = lomixLoanViewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        // Stays null when a guard fails, which skips the onAction call below.
        TransferResult buildTransaction = null;
        final Unit instance = Unit.INSTANCE;
        final LomixLoanViewModel viewModel = this.viewModel;
        final Function1 onAction = this.onAction;
        switch (kind) {
            case 2: {
                buildTransaction = viewModel.buildTransaction("0xe9e1965d", "Pay Loan Installment");
                if (buildTransaction != null) {
                    onAction.invoke(buildTransaction);
                    return instance;
                }
                break;
            }
            case 1: {
                final long nodeId = ((LoanState) viewModel.getState().getValue()).nodeId;
                if (nodeId > 0L) {
                    final BigInteger value = BigInteger.valueOf(nodeId);
                    value.getClass();
                    // Example: nodeId 26 gives hex "1a", which is padded to 62 zeros followed by
                    // "1a", so the call data is the 10-character prefix plus 64 hex digits.
                    // padStart leaves a string that already has 64 or more characters unchanged.
                    final String string = value.toString(16);
                    string.getClass();
                    buildTransaction = viewModel.buildTransaction(StringFormat.concat("0xe1d81736", StringsKt.padStart(string, 64, '0')), LabelFormat.label(nodeId, "Register Node #", " in Loan System"));
                }
                if (buildTransaction != null) {
                    onAction.invoke(buildTransaction);
                    return instance;
                }
                break;
            }
            case 0: {
                final BigInteger withdrawableBalance = ((LoanState) viewModel.getState().getValue()).withdrawableBalance;
                // Only a strictly positive balance is encoded, because toString(16) of a negative
                // BigInteger would carry a minus sign.
                if (withdrawableBalance.compareTo(BigInteger.ZERO) > 0) {
                    final String string2 = withdrawableBalance.toString(16);
                    string2.getClass();
                    buildTransaction = viewModel.buildTransaction("0x2e1a7d4d" + StringsKt.padStart(string2, 64, '0'), "Withdraw Loan Balance");
                }
                if (buildTransaction != null) {
                    onAction.invoke(buildTransaction);
                    return instance;
                }
                break;
            }
            default: {
                final MutableStateFlow state = viewModel.getState();
                // The label embeds the state's displayAmount, as in Request Loan (12.5 DAI), while
                // the call data encodes requestAmount().
                final BigInteger requestAmount = ((LoanState) state.getValue()).requestAmount();
                if (requestAmount.compareTo(BigInteger.ZERO) > 0) {
                    final String string3 = requestAmount.toString(16);
                    string3.getClass();
                    buildTransaction = viewModel.buildTransaction(StringFormat.concat("0x8d5d3429", StringsKt.padStart(string3, 64, '0')), "Request Loan (" + ((LoanState)state.getValue()).displayAmount + " DAI)");
                }
                if (buildTransaction != null) {
                    onAction.invoke(buildTransaction);
                    return instance;
                }
                break;
            }
        }
        return instance;
    }
}
