/*
 * Produces one value per kind tag when invoked: mostly kotlinx serializers for enums, singleton
 * objects, lists and a sealed hierarchy, plus a few plain values such as an empty HashSet, holders
 * starting at zero, a Moshi List of String type and Unit. Cases that use new build a fresh object
 * on each call, so repeated invocations do not share those instances. The tag is final, so one
 * instance always yields the same kind of value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import com.valtatix.android.pulse.domain.SendEventUseCase;
import com.valtatix.sign.client.SignInterface;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import uniffi.gemstone.GemPaymentRecipient;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ModuleProvider implements Function0 {
    /**
     * Selects the branch of invoke; any value without its own case, including negative ones, falls
     * to the default branch.
     */
    public final byte kind;

    public ModuleProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Marked enum serializers pair the name array with values() by position, so the
                // second constant is written as the second name; the annotation array holds one
                // null slot per constant.
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.ScanReceiveMode", ScanReceiveMode.values(), new String[]{"scan", "receive"}, new Annotation[][]{null, null});
            case 1:
                return new HashSet<>();
            case 2:
                return new IndexState(0);
            case 3:
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.SecurityRoute", SecurityRoute.INSTANCE, new Annotation[0]);
            case 4:
                // Kinds 4 and 11 yield null.
                return null;
            case 5:
                return SendEventUseCase.a();
            case 6:
                // Contextual serializer with no fallback, so the concrete serializer for the
                // payment recipient class is looked up at runtime in the serializers module.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(GemPaymentRecipient.class), null, new KSerializer[0]);
            case 7:
                return new ArrayListSerializer(AssetInfo.Companion.serializer());
            case 8: {
                // Service-loader style lookup over the single bundled implementation
                Iterator iterator;
                // Constructing the implementation inside try turns any Throwable into a
                // ServiceConfigurationError with the same message and cause.
                try {
                    iterator = Arrays.asList(new ServiceProviderImpl[]{new ServiceProviderImpl()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is drained into a list and its first element returned, or null when
                // the list is empty.
                return CollectionsKt.firstOrNull(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 9: {
                // Same lookup as kind 8, for the strategy provider implementation.
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new StrategyProviderImpl[]{new StrategyProviderImpl()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return CollectionsKt.firstOrNull(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 10:
                return new EmptyHolder();
            case 11:
                return null;
            case 12:
                return SignInterface.d();
            case 13:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 14:
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.StakeProviderType", DelegationType.values(), new String[]{"stake", "earn"}, new Annotation[][]{null, null});
            case 15:
                // Returns a Moshi parameterized Type for List of String rather than a serializer.
                return Types.newParameterizedType(List.class, String.class);
            case 16:
                return SupportMessageSender.Companion.serializer();
            case 17:
                return SupportMessageStatus.Companion.serializer();
            case 18:
                return new ArrayListSerializer(SupportItemSerializer.INSTANCE);
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Subclasses and their serializers are matched by position; the user sender is an
                // object serialized under the name "user", as in kind 21.
                return new SealedClassSerializer("com.wallet.core.primitives.SupportMessageSender", Reflection.getOrCreateKotlinClass(SupportMessageSender.class), new KClass[]{Reflection.getOrCreateKotlinClass(SupportOtherSender.class), Reflection.getOrCreateKotlinClass(SupportUserSender.class)}, new KSerializer[]{SupportOtherSenderSerializer.INSTANCE, new ObjectSerializer("user", SupportUserSender.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 21:
                return new ObjectSerializer("user", SupportUserSender.INSTANCE, new Annotation[0]);
            case 22:
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.SupportMessageStatus", SupportMessageStatus.values(), new String[]{"sending", "sent", "failed"}, new Annotation[][]{null, null, null});
            case 23:
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.SupportRoute", SupportRoute.INSTANCE, new Annotation[0]);
            case 24:
                return SupportTypingStatus.Companion.serializer();
            case 25:
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.SupportTypingStatus", SupportTypingStatus.values(), new String[]{"on", "off"}, new Annotation[][]{null, null});
            case 26:
                return new FloatHolder(0.0F);
            case 27:
                // Plain EnumSerializer, so constants are written under their own names rather than
                // an explicit name list.
                return new EnumSerializer("io.candle.wallet.domains.swap.SwapItemType", SwapItemKind.values());
            case 28:
                // One null annotation slot per name, in the same order as SwapProvider.values().
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.SwapProvider", SwapProvider.values(), new String[]{"uniswap_v3", "uniswap_v4", "pancakeswap_v3", "aerodrome", "panora", "thorchain", "jupiter", "okx", "across", "oku", "wagmi", "stonfi_v2", "mayan", "chainflip", "near_intents", "cetus_clmm", "relay", "hyperliquid", "orca", "squid", "mayachain", "swaps_xyz"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            default:
                // Reached by any kind not listed above.
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.SwapRoute", SwapRoute.INSTANCE, new Annotation[0]);
        }
    }
}
