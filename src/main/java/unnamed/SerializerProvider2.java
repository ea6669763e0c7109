/*
 * A zero-argument factory whose invoke returns one of many unrelated values chosen by kind. These
 * include kotlinx serializers and descriptors for fiat and import types, route descriptors,
 * reflective SQLiteDatabase methods, coroutine dispatchers, lists of resolution and profile sets,
 * and a few constants. Every call builds or fetches its value anew, except where a lazy holder is
 * read. One kind throws instead of returning a value.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.room.InvalidationTracker;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import uniffi.gemstone.Config;
import uniffi.gemstone.GemFiatQuote;
import uniffi.gemstone.GemFiatQuoteRequest;
import uniffi.gemstone.GemWalletImportKind;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SerializerProvider2 implements Function0 {

    /**
     * kind picks the branch in invoke. Cases 0 to 28 are handled, and any other value returns
     * DefaultValues.NONE.
     */
    public final byte kind;

    public SerializerProvider2(byte kind) {
        this.kind = kind;
    }

    public SerializerProvider2(InvalidationTracker invalidationTracker, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        // Kinds 0 and 3 both return the GemFiatQuote serializer, and kinds 1 and 4 both return the
        // FiatTransactionStatus serializer.
        case 0:
            return GemFiatQuote.Companion.serializer();
        case 1:
            return FiatTransactionStatus.Companion.serializer();
        case 2:
            return GemFiatQuoteRequest.Companion.serializer();
        case 3:
            return GemFiatQuote.Companion.serializer();
        case 4:
            return FiatTransactionStatus.Companion.serializer();
        case 5:
            // The four serial names and the four null annotation slots are given by position, so
            // they have to stay in step with the order of FiatTransactionStatus.values().
            String[] names = new String[]{"complete", "pending", "failed", "unknown"};
            Annotation[][] annotations = new Annotation[][]{null, null, null, null};
            return CommonFunctions.createEnum("com.wallet.core.primitives.FiatTransactionStatus", FiatTransactionStatus.values(), names, annotations);
        case 6:
            // Each route descriptor pairs a serial name with the route's single instance and an
            // empty annotation array.
            return new SerialRoute("io.candle.wallet.ui.navigation.routes.FiatTransactionsRoute", FiatTransactionsRoute.INSTANCE, new Annotation[0]);
        case 7:
            int dialogId = FingerprintDialogActivity.s1;
            return new AppDefaultKey((byte) 1);
        case 8:
            // Looks up the non-public no-argument getThreadSession method and makes it accessible.
            // Any failure, such as NoSuchMethodException or an access denial, is swallowed, and
            // null is returned.
            Method method = null;
            try {
                Class sQLiteDatabaseClass = SQLiteDatabase.class;
                String getThreadSessionName = "getThreadSession";
                Class[] getThreadSessionParams = null;
                Method declaredMethod = sQLiteDatabaseClass.getDeclaredMethod(getThreadSessionName, getThreadSessionParams);
                declaredMethod.setAccessible(true);
                method = declaredMethod;
            } catch (Throwable ignored) {
            }
            return method;
        case 9:

            try {
                int p0 = 4;
                // Builds on the method held by LazyMethods.BEGIN_TRANSACTION and returns null if
                // that value is null.
                Method beginTransactionMethod = (Method)LazyMethods.BEGIN_TRANSACTION.getValue();
                if (beginTransactionMethod != null) {
                    Class returnType = beginTransactionMethod.getReturnType();
                    if (returnType != null) {
                        Class[] classParams = new Class[p0];
                        Class intType = Integer.TYPE;
                        classParams[0] = intType;
                        classParams[1] = SQLiteTransactionListener.class;
                        classParams[2] = intType;
                        classParams[3] = CancellationSignal.class;
                        String beginTransactionName = "beginTransaction";
                        // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                        // CancellationSignal) on the class that the method above returns. The
                        // parameter types must match exactly, and any failure gives null.
                        Method beginTransactionMethod2 = returnType.getDeclaredMethod(beginTransactionName, classParams);
                        return beginTransactionMethod2;
                    }
                    return null;
                }
                return null;
            } catch (Throwable ignored2) {
                return null;
            }
        case 10:
            // Each call creates a new Config.
            return new Config();
        case 11:
            return Unit.INSTANCE;
        case 12: {
            // Builds an ordered list of resolution sets. It starts with two single-profile PRIV
            // sets, one at 1080p 16:9 and one at 720p 16:9, then appends whatever
            // DefaultResolutions.pairs returns for each pair of resolutions below, in call order.
            StateFlowHolder sharedState = DefaultResolutions.SHARED_STATE;
            List modes = new ArrayList();
            ResolutionSet set16_9 = new ResolutionSet();
            ProfileSpec defaultProfileSpec = ProfileDefaults.DEFAULT;
            Resolution resolution1080p16_9 = Resolution.S1080P_16_9;
            Resolution resolution720p16_9 = Resolution.S720P_16_9;
            ProfileType visibility = ProfileType.PRIV;
            set16_9.add(ProfileFactory.create(visibility, resolution1080p16_9, defaultProfileSpec));
            modes.add(set16_9);
            ResolutionSet set720_16_9 = new ResolutionSet();
            set720_16_9.add(ProfileFactory.create(visibility, resolution720p16_9, defaultProfileSpec));
            modes.add(set720_16_9);

            Resolution res2 = Resolution.MAXIMUM_16_9;
            modes.addAll(DefaultResolutions.pairs(resolution1080p16_9, res2));
            Resolution res3 = Resolution.UHD;
            modes.addAll(DefaultResolutions.pairs(resolution1080p16_9, res3));
            Resolution res4 = Resolution.S1440P_16_9;
            modes.addAll(DefaultResolutions.pairs(resolution1080p16_9, res4));
            Resolution res5 = Resolution.S1080P_16_9;
            // This call pairs 1080p 16:9 with itself.
            modes.addAll(DefaultResolutions.pairs(resolution1080p16_9, res5));
            Resolution res6 = Resolution.MAXIMUM_16_9;
            modes.addAll(DefaultResolutions.pairs(resolution720p16_9, res6));
            Resolution res7 = Resolution.UHD;
            modes.addAll(DefaultResolutions.pairs(resolution720p16_9, res7));
            Resolution res8 = Resolution.S1080P_16_9;
            modes.addAll(DefaultResolutions.pairs(resolution720p16_9, res8));
            Resolution res9 = Resolution.X_VGA;
            Resolution res10 = Resolution.MAXIMUM_4_3;
            modes.addAll(DefaultResolutions.pairs(res9, res10));
            Resolution res11 = Resolution.S1080P_4_3;
            modes.addAll(DefaultResolutions.pairs(res11, res10));

            return modes;
        }
        case 13: {

            // res1 is filled from a 1080p PRIV profile, and findOrAdd then yields the set that
            // receives 1080p and 1440p profiles.
            List candidates = new ArrayList();
            ResolutionSet res1 = new ResolutionSet();

            ProfileSpec profileSpec1 = ProfileDefaults.DEFAULT;
            Resolution resolution1080p16_9_1 = Resolution.S1080P_16_9;
            ProfileType visibility2 = ProfileType.PRIV;

            Profile profile1 = ProfileFactory.create(visibility2, resolution1080p16_9_1, profileSpec1);
            ResolutionHelper.fillProfiles(res1, profile1, visibility2, resolution1080p16_9_1, profileSpec1);

            ResolutionSet res2 = ResolutionHelper.findOrAdd(candidates, res1);
            res2.add(ProfileFactory.create(visibility2, resolution1080p16_9_1, profileSpec1));
            res2.add(ProfileFactory.create(visibility2, Resolution.S1440P_16_9, profileSpec1));
            candidates.add(res2);

            ResolutionSet res3 = new ResolutionSet();
            res3.add(ProfileFactory.create(visibility2, resolution1080p16_9_1, profileSpec1));
            res3.add(ProfileFactory.create(visibility2, Resolution.UHD, profileSpec1));
            candidates.add(res3);

            ResolutionSet res4 = new ResolutionSet();
            res4.add(ProfileFactory.create(visibility2, resolution1080p16_9_1, profileSpec1));

            // The last set combines a PRIV 1080p profile with profiles filled from a YUV 1080p
            // profile.
            Profile yuvProfile = ProfileFactory.create(ProfileType.YUV, resolution1080p16_9_1, profileSpec1);
            ResolutionHelper.fillProfiles(res4, yuvProfile, visibility2, resolution1080p16_9_1, profileSpec1);

            candidates.add(res4);

            return candidates;
        }
        case 14:
            // Calling invoke with kind 14 always throws IllegalStateException.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        case 15:
            // Each call returns the immediate variant of the main dispatcher.
            return Dispatchers.getMain().getImmediate();
        case 16:
            // Reads the dispatcher held by LazyHolders.MAIN_DISPATCHER, so repeated calls get
            // whatever object that holder keeps.
            CoroutineDispatcher disp = (CoroutineDispatcher) LazyHolders.MAIN_DISPATCHER.getValue();
            return disp;
        case 17:
            GemWalletImportKind[] importKindEntries = GemWalletImportKind.values();
            importKindEntries.getClass();
            // Builds the enum descriptor from the constants in declaration order.
            return new SerialRoute("uniffi.gemstone.GemWalletImportKind", importKindEntries);
        case 18:
            return AssetInfo.Companion.serializer();
        case 19:
            return new SerialRoute("io.candle.wallet.features.onboarding.presents.import_wallet.ImportWalletRoute.MulticoinWallet", ImportWalletRoute.MulticoinWallet.INSTANCE, new Annotation[0]);
        case 20:
            return Unit.INSTANCE;
        case 21:
            return new SerialRoute("io.candle.wallet.features.onboarding.presents.import_wallet.ImportWalletTypeRoute", ImportWalletTypeRoute.INSTANCE, new Annotation[0]);
        case 22:
            return new SerialRoute("io.candle.wallet.ui.navigation.routes.InAppNotificationsRoute", InAppNotificationsRoute.INSTANCE, new Annotation[0]);
        case 23:
            CompositionLocalKey localKey = DefaultLocals.LOCAL_DEFAULT;
            return PaddingValues.NONE;
        case 24:
            return null;
        case 25:
            // Each call returns a new 48dp value.
            return new DpValue(48.0f);
        case 26:
            // Returns a boxed Long from nanoTime, which is only meaningful as a difference between
            // two readings.
            long sysNanoTime = System.nanoTime();
            return sysNanoTime;
        // Kinds 11, 20, 27 and 28 all return Unit.
        case 27:
        case 28:
            return Unit.INSTANCE;
        default:
            return DefaultValues.NONE;
        }
    }
}
