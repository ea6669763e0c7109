/*
 * Kotlin Function1 whose byte kind, fixed at construction, selects one of many unrelated
 * one-argument actions in invoke. Each branch casts the argument to its own expected type, so
 * passing the wrong type for a kind throws ClassCastException. Several branches call getClass() on
 * the argument or a returned value only to fail fast with NullPointerException on null. Branches
 * with no natural result return Unit.INSTANCE. Kind 26 builds a dependency-injection module of
 * singleton definitions, creating further factory objects whose own byte codes select their
 * constructions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;

import com.valtatix.android.internal.common.di.AndroidCommonDITags;
import com.valtatix.android.internal.common.di.BaseStorageModuleKt$baseStorageModule$1$3$1;
import com.valtatix.android.internal.common.signing.cacao.CacaoKt;
import com.valtatix.android.push.notifications.DecryptMessageUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.ApproveSessionAuthenticateUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.ApproveSessionUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.DisconnectSessionUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.EmitEventUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.ExtendSessionUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.FormatAuthenticateMessageUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.GetListOfVerifyContextsUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.GetPairingsUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.GetSessionProposalsUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.GetSessionsUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.GetVerifyContextByIdUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.PairUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.PingUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.ProposeSessionUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.RejectSessionAuthenticateUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.RejectSessionUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.RespondSessionRequestUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.SessionAuthenticateUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.SessionRequestUseCaseInterface;
import com.valtatix.sign.engine.use_case.calls.SessionUpdateUseCaseInterface;
import com.valtatix.sign.json_rpc.domain.GetPendingRequestsUseCaseByTopicInterface;
import com.valtatix.sign.json_rpc.domain.GetPendingSessionRequestByTopicUseCaseInterface;

import io.candle.wallet.data.services.store.database.BannersDao_Impl;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import uniffi.gemstone.GemErrorText;
import uniffi.gemstone.GemTransactionRow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;

public final class SwitchInvokable implements Function1 {
    /**
     * Selects the branch of invoke; values 0 through 28 have their own cases and every other byte,
     * negatives included, takes the default branch.
     */
    public final byte kind;

    public SwitchInvokable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Hands the Throwable to a static helper and returns whatever it returns.
                return ApproveSessionUseCaseInterface.o((Throwable) obj);
            case 1:
                ((GemErrorText) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ValueBox valueBox = (ValueBox) obj;
                valueBox.getClass();
                // Wraps the box's value in a one-element holder array and returns the collected
                // result.
                return Scopes.collect(new CharSequenceHolder[]{Scopes.holderOf(valueBox.value)});
            case 3:
                GemTransactionRow tx = (GemTransactionRow) obj;
                tx.getClass();
                // Returns the row's creation time as its getter gives it.
                return tx.getCreatedAt();
            case 4:
                // Returns the argument itself; the cast only checks its type.
                return (Payload) obj;
            case 5:
                BooleanProvider provider = (BooleanProvider) obj;
                provider.getClass();
                // The provider must also be a BooleanSource, or this cast throws.
                String c = ((BooleanSource) provider).stringAt(0);
                // Rejects a null string from index 0 before returning it.
                c.getClass();
                return c;
            case 6:
                Function1 composeScopeLambda = (Function1) obj;
                composeScopeLambda.getClass();
                // Calls the given function once with this fixed string and ignores its result.
                composeScopeLambda.invoke("AuthenticateResponseTopicDao");
                return Unit.INSTANCE;
            case 7:
                ChainHolder chainHolder = (ChainHolder) obj;
                chainHolder.getClass();
                // Kinds 7 and 8 differ only in the flag passed to ChainFlags.forChain, 0 here and
                // 1 in kind 8.
                return ChainFlags.forChain(chainHolder, 0);
            case 8:
                ChainHolder chainHolder2 = (ChainHolder) obj;
                chainHolder2.getClass();
                return ChainFlags.forChain(chainHolder2, 1);
            case 9:
                StateWriter withState = (StateWriter) obj;
                // Keeps the high 32 bits of the packed value; for example 0x0000000A00000003 gives
                // 10.
                int j = (int) (withState.current().packedValue() >> 32);
                withState.set(StateRef.primary, j);
                // The secondary state is reset to 0 each time the primary is set.
                withState.set(StateRef.secondary, 0.0f);
                return Unit.INSTANCE;
            case 10:
                // Passes the connection to the static DAO method and returns Unit once it
                // completes.
                BannersDao_Impl.clearAllBanners((SQLiteConnection) obj);
                return Unit.INSTANCE;
            case 11:
                ((Throwable) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                FiatState fiat = (FiatState) obj;
                fiat.getClass();
                // Kinds 12 and 13 read the same state type, returning the main entry's value here
                // and the extra field in kind 13.
                return fiat.main.value;
            case 13:
                FiatState fiat2 = (FiatState) obj;
                fiat2.getClass();
                return fiat2.extra;
            case 14:
                // Delegates map entries to a static helper and returns its result unchanged.
                return BaseStorageModuleKt$baseStorageModule$1$3$1.a((Map.Entry) obj);
            case 15:
                Token token = (Token) obj;
                return Unit.INSTANCE;
            case 16:
                Token token2 = (Token) obj;
                return Unit.INSTANCE;
            case 17:
                Envelope envelope = (Envelope) obj;
                envelope.getClass();
                // Returns the mapper's result for the non-null envelope.
                return EnvelopeMapper.map(envelope);
            case 18:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 19:
                ObservedValue observed = (ObservedValue) obj;
                return Unit.INSTANCE;
            case 20:
                ObservedValue observed2 = (ObservedValue) obj;
                return Unit.INSTANCE;
            case 21:
                // Checks whether the device is an Android TV
                CompositionLocalMap locals = (CompositionLocalMap) obj;
                locals.getClass();
                // Reads the Context from the given composition locals and asks its PackageManager
                // for the leanback feature flag.
                boolean hasLeanback = ((Context) CompositionSupport.currentValue(locals, CompositionLocals.LocalContext))
                        .getPackageManager().hasSystemFeature("android.software.leanback");
                if (!hasLeanback) {
                    // Null check on the shared holder instance before the negative result is
                    // returned.
                    LeanbackNoHolder.instance.getClass();
                    return LeanbackNo.value;
                }
                return LeanbackYes.value;
            case 22:
                LoadState loadState = (LoadState) obj;
                loadState.getClass();
                // Sets the done flag on the argument itself, so the caller's object changes.
                loadState.done = true;
                return Unit.INSTANCE;
            case 23:
                // Formats one byte as two lowercase hex digits; 10 gives "0a" and -1 gives "ff",
                // since the formatter treats a negative Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 24:
                // Passes the list and 0 to the helper and returns Unit.
                ListUtils.update((List) obj, 0);
                return Unit.INSTANCE;
            case 25:
                // Returns the static helper's result for the string.
                return CacaoKt.a((String) obj);
            case 26:
                // Registers the sign use cases as singletons
                ModuleBuilder builder = new ModuleBuilder((Module) obj);
                builder.getClass();
                // Every definition in this branch shares the root scope qualifier.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Each definition is registered as a singleton, so the container keeps one
                // instance per binding.
                Kind singleton = Kind.Singleton;
                
                Factory proposeSessionFactory = new Factory((byte) 27);
                // Each Definition gets the root scope qualifier, the Kotlin class of the bound
                // type, a null or named qualifier, a factory object and Kind.Singleton, and is
                // wrapped in a Registration added to the builder.
                Definition definition = new Definition(qualifier, Reflection.getOrCreateKotlinClass(ProposeSessionUseCaseInterface.class), null, proposeSessionFactory, singleton);
                builder.add(new Registration(definition));

                Factory sessionAuthFactory = new Factory((byte) 19);
                Definition definition2 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(SessionAuthenticateUseCaseInterface.class), null, sessionAuthFactory, singleton);
                builder.add(new Registration(definition2));

                Factory pairFactory = new Factory((byte) 25);
                Definition definition3 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(PairUseCaseInterface.class), null, pairFactory, singleton);
                builder.add(new Registration(definition3));

                Factory approveSessionFactory = new Factory((byte) 26);
                Definition definition4 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(ApproveSessionUseCaseInterface.class), null, approveSessionFactory, singleton);
                builder.add(new Registration(definition4));

                Factory approveSessionAuthFactory = new Factory((byte) 28);
                Definition definition5 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(ApproveSessionAuthenticateUseCaseInterface.class), null, approveSessionAuthFactory, singleton);
                builder.add(new Registration(definition5));

                Factory rejectSessionAuthFactory = new Factory((byte) 29);
                Definition definition6 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(RejectSessionAuthenticateUseCaseInterface.class), null, rejectSessionAuthFactory, singleton);
                builder.add(new Registration(definition6));

                // From here the factories are DiFactoryDispatcher objects with codes 0 through 11,
                // one per binding.
                DiFactoryDispatcher rejectSessionFactory = new DiFactoryDispatcher((byte) 0);
                Definition definition7 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(RejectSessionUseCaseInterface.class), null, rejectSessionFactory, singleton);
                builder.add(new Registration(definition7));

                DiFactoryDispatcher sessionUpdateFactory = new DiFactoryDispatcher((byte) 1);
                Definition definition8 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(SessionUpdateUseCaseInterface.class), null, sessionUpdateFactory, singleton);
                builder.add(new Registration(definition8));

                DiFactoryDispatcher sessionRequestFactory = new DiFactoryDispatcher((byte) 2);
                Definition definition9 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(SessionRequestUseCaseInterface.class), null, sessionRequestFactory, singleton);
                builder.add(new Registration(definition9));

                DiFactoryDispatcher respondSessionRequestFactory = new DiFactoryDispatcher((byte) 3);
                Definition definition10 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(RespondSessionRequestUseCaseInterface.class), null, respondSessionRequestFactory, singleton);
                // This definition goes to ModuleHelpers.addTo with the builder instead of being
                // wrapped in a Registration and passed to builder.add.
                ModuleHelpers.addTo(definition10, builder);

                // The only definition here with a named qualifier, so lookups of
                // DecryptMessageUseCaseInterface must use this tag to get this binding.
                Qualifier decryptTag = QualifierKt.named(AndroidCommonDITags.DECRYPT_SIGN_MESSAGE);
                DiFactoryDispatcher decryptFactory = new DiFactoryDispatcher((byte) 4);
                Definition definition11 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(DecryptMessageUseCaseInterface.class), decryptTag, decryptFactory, singleton);
                builder.add(new Registration(definition11));

                DiFactoryDispatcher pingFactory = new DiFactoryDispatcher((byte) 5);
                Definition definition12 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(PingUseCaseInterface.class), null, pingFactory, singleton);
                builder.add(new Registration(definition12));

                DiFactoryDispatcher emitEventFactory = new DiFactoryDispatcher((byte) 6);
                Definition definition13 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(EmitEventUseCaseInterface.class), null, emitEventFactory, singleton);
                builder.add(new Registration(definition13));

                DiFactoryDispatcher extendSessionFactory = new DiFactoryDispatcher((byte) 7);
                Definition definition14 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(ExtendSessionUseCaseInterface.class), null, extendSessionFactory, singleton);
                builder.add(new Registration(definition14));

                DiFactoryDispatcher disconnectFactory = new DiFactoryDispatcher((byte) 8);
                Definition definition15 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(DisconnectSessionUseCaseInterface.class), null, disconnectFactory, singleton);
                builder.add(new Registration(definition15));

                DiFactoryDispatcher getSessionsFactory = new DiFactoryDispatcher((byte) 9);
                Definition definition16 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(GetSessionsUseCaseInterface.class), null, getSessionsFactory, singleton);
                builder.add(new Registration(definition16));

                DiFactoryDispatcher getPairingsFactory = new DiFactoryDispatcher((byte) 10);
                Definition definition17 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(GetPairingsUseCaseInterface.class), null, getPairingsFactory, singleton);
                builder.add(new Registration(definition17));

                DiFactoryDispatcher pairingHolderFactory = new DiFactoryDispatcher((byte) 11);
                Definition definition18 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(PairingInterfaceHolder.class), null, pairingHolderFactory, singleton);
                builder.add(new Registration(definition18));

                // From here the bindings switch back to Factory objects, with codes 17, 18 and 20
                // through 24.
                Factory topicFactory = new Factory((byte) 17);
                Definition definition19 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(TopicHolder.class), null, topicFactory, singleton);
                builder.add(new Registration(definition19));

                Factory getPendingByTopicFactory = new Factory((byte) 18);
                Definition definition20 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(GetPendingRequestsUseCaseByTopicInterface.class), null, getPendingByTopicFactory, singleton);
                builder.add(new Registration(definition20));

                Factory getPendingSessionFactory = new Factory((byte) 20);
                Definition definition21 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(GetPendingSessionRequestByTopicUseCaseInterface.class), null, getPendingSessionFactory, singleton);
                builder.add(new Registration(definition21));

                Factory getSessionProposalsFactory = new Factory((byte) 21);
                Definition definition22 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(GetSessionProposalsUseCaseInterface.class), null, getSessionProposalsFactory, singleton);
                builder.add(new Registration(definition22));

                Factory getVerifyContextFactory = new Factory((byte) 22);
                Definition definition23 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(GetVerifyContextByIdUseCaseInterface.class), null, getVerifyContextFactory, singleton);
                builder.add(new Registration(definition23));

                Factory getVerifyContextsFactory = new Factory((byte) 23);
                Definition definition24 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(GetListOfVerifyContextsUseCaseInterface.class), null, getVerifyContextsFactory, singleton);
                builder.add(new Registration(definition24));

                Factory formatAuthFactory = new Factory((byte) 24);
                Definition definition25 = new Definition(qualifier, Reflection.getOrCreateKotlinClass(FormatAuthenticateMessageUseCaseInterface.class), null, formatAuthFactory, singleton);
                // Like the respond-session binding, this one is added through ModuleHelpers.addTo.
                ModuleHelpers.addTo(definition25, builder);

                // The module is changed in place; the branch returns Unit.
                return Unit.INSTANCE;
            case 27:
                // Keeps the high 32 bits and clears the low 32; for example 0x0000000500000007
                // gives 0x0000000500000000.
                int v = (int) (((ColorChanged) obj).packed >> 32);
                return new LongWrapper(((long) v) << 32);
            case 28:
                // Same computation as kind 27, taking the high half and shifting it back with the
                // low half zeroed.
                int v2 = (int) (((ColorChanged) obj).packed >> 32);
                return new LongWrapper(((long) v2) << 32);
            default:
                // Handles every kind not listed above.
                ChainHolder chainHolder3 = (ChainHolder) obj;
                chainHolder3.getClass();
                // Passes 1 only when the holder's chain type equals Chains.Chains, otherwise 0.
                boolean b = chainHolder3.chainType() == Chains.Chains;
                return ChainFlags.forChain(chainHolder3, b ? 1 : 0);
        }
    }
}
