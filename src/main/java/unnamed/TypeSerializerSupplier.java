/*
 * Zero-argument function whose result depends only on the byte index fixed at construction, so one
 * class can supply many different values. Most cases return a kotlinx.serialization serializer: a
 * companion's serializer, an enum serializer built from serial names, a sealed-class serializer
 * listing its subclasses, or an object serializer for a singleton route. Some cases return other
 * values instead: Unit, true, a float or a Handler. Callers must therefore cast the result to what
 * their index yields. Cases that call a constructor build a new object on every call.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.EnumsKt;

/** Supplies the serializer or constant selected by {@code index}. */
public final class TypeSerializerSupplier implements Function0 {
    /**
     * Set once in the constructor; values 0 to 28 have their own cases, and any other value,
     * negatives included, falls to the default.
     */
    public final byte index;

    public TypeSerializerSupplier(byte initialIndex) {
        this.index = initialIndex;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Cases 0 and 1 delegate to serializers exposed by companion objects.
                return CoreListItemIcon.Companion.serializer();
            case 1:
                return CoreListItemBadge.Companion.serializer();
            case 2:
                // The marked enum serializer pairs each constant, in values() order, with the
                // serial name and annotations at the same position; here the single constant is
                // written as new.
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.CoreListItemBadge", CoreListItemBadge.values(), new String[]{"new"}, new Annotation[][]{null});
            case 3:
                KClass kClass = Reflection.getOrCreateKotlinClass(CoreListItemIcon.class);
                // Subclass types and serializers are matched by position, so both arrays must list
                // the same three subclasses in the same order.
                KClass[] kClasses = {Reflection.getOrCreateKotlinClass(IconAssetItem.class), Reflection.getOrCreateKotlinClass(IconEmojiItem.class), Reflection.getOrCreateKotlinClass(IconNoneItem.class)};
                KSerializer[] serializers = {IconAssetItemSerializer.INSTANCE, IconEmojiItemSerializer.INSTANCE, IconNoneItemSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                // The sealed serializer is keyed by the base class name and picks the subclass
                // serializer from these arrays.
                return new SealedClassSerializer("com.wallet.core.primitives.CoreListItemIcon", kClass, kClasses, serializers, annotations);
            case 4:
                return CoreListItemAction.Companion.serializer();
            case 5:
                // An object serializer encodes a fixed singleton and decodes back to that same
                // INSTANCE.
                return new ObjectSerializer("io.candle.wallet.features.onboarding.presents.create_wallet.CreateWalletRoute", CreateWalletRoute.INSTANCE, new Annotation[0]);
            case 6:
                // Cases 6, 18 and 27 return Unit rather than a serializer.
                return unit;
            case 7:
                return new ObjectSerializer("io.candle.wallet.features.onboarding.presents.create_wallet.CreateWalletSecurityReminderRoute", CreateWalletSecurityReminderRoute.INSTANCE, new Annotation[0]);
            case 8:
                // The name and annotation arrays need one entry per CurrencyCode constant, in
                // declaration order.
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.Currency", CurrencyCode.values(),
                        new String[]{"", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", ""},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null});
            case 9:
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.CurrencyRoute", CurrencyRoute.INSTANCE, new Annotation[0]);
            case 10:
                // Returns a boxed float, not a serializer.
                return Float.valueOf(1.0f);
            case 11:
                return DelegationState.Companion.serializer();
            case 12:
                // The six serial names follow DelegationState declaration order, so reordering the
                // enum changes the name each constant uses.
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.DelegationState", DelegationState.values(), new String[]{"active", "pending", "inactive", "activating", "deactivating", "awaitingwithdrawal"}, new Annotation[][]{null, null, null, null, null, null});
            case 13:
                return SerializableEntry.Companion.serializer();
            case 14:
                return DeviceCountryCode.Companion.serializer();
            case 15:
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.DeveloperPaymentsRoute", DeveloperPaymentsRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.DeveloperRoute", DeveloperRoute.INSTANCE, new Annotation[0]);
            case 17:
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.DeviceLocale", DeviceLocale.values(),
                        new String[]{"", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", ""},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null});
            case 18:
                return unit;
            case 19:
                return true;
            case 20:
                // A new Handler bound to the main thread's Looper is made on every call.
                return new Handler(Looper.getMainLooper());
            case 21:
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.FeePriority", FeePriority.values(), new String[]{"normal", "fast"}, new Annotation[][]{null, null});
            case 22:
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.FeeUnitType", FeeUnitType.values(), new String[]{"", "", ""}, new Annotation[][]{null, null, null});
            case 23:
                // Names follow FiatProviderName declaration order; adding a constant needs a
                // matching name and annotation entry.
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.FiatProviderName", FiatProviderName.values(), new String[]{"mercuryo", "transak", "moonpay", "banxa", "paybis", "flashnet"}, new Annotation[][]{null, null, null, null, null, null});
            case 24:
                return EnumsKt.createMarkedEnumSerializer("com.wallet.core.primitives.FiatQuoteType", FiatQuoteType.values(), new String[]{"buy", "sell"}, new Annotation[][]{null, null});
            case 25:
                return CurrencyCode.Companion.serializer();
            case 26:
                return FiatQuoteType.Companion.serializer();
            case 27:
                return unit;
            case 28:
                return new ObjectSerializer("io.candle.wallet.ui.navigation.routes.FiatSelectRoute", FiatSelectRoute.INSTANCE, new Annotation[0]);
            // Any unlisted index, such as 29 or -1, yields the same serializer as case 26.
            default:
                return FiatQuoteType.Companion.serializer();
        }
    }
}
