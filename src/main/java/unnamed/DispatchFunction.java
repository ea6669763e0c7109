/*
 * Packs many unrelated one-argument functions into one Function1, with the byte id picking the
 * branch on every invoke. The branches build parameter maps for swap, stake and delegation data,
 * run database queries, read display and configuration values, pass a fixed string to a callback,
 * and work out how far a text cursor can move. Instances hold no state besides the id, so a single
 * instance can be reused for any number of calls.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.content.res.Resources;

import io.candle.wallet.data.services.store.database.SqlClause;
import io.candle.wallet.data.services.store.database.StakeDao_Impl;
import io.candle.wallet.features.swap.viewmodels.SwapViewModel;

import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.GemSwapSession;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class DispatchFunction implements Function1 {
    /**
     * Set once in the constructor. Any value without its own case, including negative bytes, falls
     * to the default cursor-offset branch, which expects a TextRange.
     */
    public final byte id;

    public DispatchFunction(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p0) {
        // Branches that read p0 cast it to the type they need, so an argument of another type
        // throws ClassCastException instead of returning a fallback.
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ((SqlClause.Companion) null).of(p0);
            case 2:
                return StakeDao_Impl.runQuery((SQLiteConnection) p0);
            case 3:
                return StakeDao_Impl.runOtherQuery((SQLiteConnection) p0);
            case 4:
                SwapRequestHolder swapRequest = (SwapRequestHolder) p0;
                // Builds a one-entry map from the single pair that ParamMaps.toParam yields for
                // the request's value. Case 5 does the same for stake requests.
                return MapsKt.mapOf(new Pair[]{ParamMaps.toParam(swapRequest.value)});
            case 5:
                StakeRequestHolder stakeRequest = (StakeRequestHolder) p0;
                return MapsKt.mapOf(new Pair[]{ParamMaps.toParam(stakeRequest.value)});
            case 6:
                ValidatorDelegation validatorDelegation = (ValidatorDelegation) p0;
                String validatorId = validatorDelegation.validatorId;
                ParamKey paramKey = ParamKey.ValidatorId;
                Pair pair3 = new Pair(paramKey, validatorId);
                String delegationId = validatorDelegation.delegationId;
                ParamKey paramKey2 = ParamKey.DelegationId;
                Pair pair4 = new Pair(paramKey2, delegationId);
                // Two-entry map keyed by ValidatorId and DelegationId, holding the delegation's
                // fields as they are.
                return MapsKt.mapOf(new Pair[]{pair3, pair4});
            case 7:
                return ((KeyedItem) p0).getKey();
            case 8:
                Class<?> cls = ((KeyedItem) p0).getClass();
                // Returns the Kotlin class of the item's runtime class, so subclasses give their
                // own class rather than KeyedItem.
                return Reflection.getOrCreateKotlinClass(cls);
            case 9:
                PropertyReceiver receiver = (PropertyReceiver) p0;
                PropertyKey flagKey = PropertyKeys.flagKey;
                PropertyReference property = PropertyHelpers.delegatedProperties[5];
                receiver.set(flagKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Case 11 gives a fixed scale of 1.0, while case 12 reads the real density from
                // the context's display metrics.
                return 1.0F;
            case 12:
                return ((Context) p0).getResources().getDisplayMetrics().density;
            case 13:
                SwapAssetPair pair5 = (SwapAssetPair) p0;
                AssetId fromAssetId = pair5.fromAssetId;
                // A missing asset id stays as a null map value instead of being formatted, so the
                // FromAssetId and ToAssetId keys are present either way.
                String fromId = fromAssetId != null ? AssetIdFormatter.toIdString(fromAssetId) : null;
                Pair pair6 = new Pair(ParamKey.FromAssetId, fromId);
                AssetId toAssetId = pair5.toAssetId;
                String toId = toAssetId != null ? AssetIdFormatter.toIdString(toAssetId) : null;
                Pair pair7 = new Pair(ParamKey.ToAssetId, toId);
                return MapsKt.mapOf(pair6, pair7);
            case 14:
                SwapItem swapItem = (SwapItem) p0;
                Pair pair8 = new Pair(ParamKey.SwapItemType, swapItem.kind);
                AssetId fromAssetId2 = swapItem.fromAssetId;
                String fromId2 = fromAssetId2 != null ? AssetIdFormatter.toIdString(fromAssetId2) : null;
                Pair pair9 = new Pair(ParamKey.FromAssetId, fromId2);
                AssetId toAssetId2 = swapItem.toAssetId;
                String toId2 = toAssetId2 != null ? AssetIdFormatter.toIdString(toAssetId2) : null;
                Pair pair10 = new Pair(ParamKey.ToAssetId, toId2);
                // Same null handling as case 13, with the swap item's kind added as a third entry.
                return MapsKt.mapOf(pair8, pair9, pair10);
            case 15:
                GemSwapSession swapSession = (GemSwapSession) p0;
                int classInit = SwapViewModel.STABILITY;
                // Pairs the session's transfer-loading flag with its refresh-paused flag, in that
                // order.
                Pair pair11 = new Pair(swapSession.isTransferLoading(), swapSession.getRefreshPausedUntilRestart());
                return pair11;
            case 16:
                int classInit2 = SwapViewModel.STABILITY;
                SwapSessionHolder holder = (SwapSessionHolder) p0;
                // A null holder yields null rather than throwing.
                if (holder != null) {
                    return holder.session.getRequest();
                }

                return null;
            case 17:
                // For example, a uiMode of 0x21 masks to 0x20, which is 32, giving true, while
                // 0x11 masks to 0x10, giving false.
                Resources resources = (Resources) p0;
                // night mode bits of the UI mode
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            case 18:
                SQLiteConnection database = (SQLiteConnection) p0;
                // Collects each distinct work_spec_id in the order the rows come back. The finally
                // block closes the statement even if stepping or reading throws.
                SQLiteStatement statement = database.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    List<String> result = new ArrayList();
                    while (statement.step()) {
                        result.add(statement.getText(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 19:
                return Unit.INSTANCE;
            case 20:
                PropertyHelpers.setKind((PropertyReceiver) p0, 3);
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                Function1 onCancelled = (Function1) p0;
                // Cases 22 to 24 each pass the same fixed string to the supplied callback and
                // return Unit, ignoring what the callback returns.
                onCancelled.invoke("TempNamespaceDao");
                return Unit.INSTANCE;
            case 23:
                Function1 onCancelled2 = (Function1) p0;
                onCancelled2.invoke("TempNamespaceDao");
                return Unit.INSTANCE;
            case 24:
                Function1 composeEnviromentPlugin = (Function1) p0;
                composeEnviromentPlugin.invoke("TempNamespaceDao");
                return Unit.INSTANCE;
            case 25:
                BooleanProvider provider = (BooleanProvider) p0;
                // The provider must really be an IndexedBooleanProvider, or the cast throws. Index
                // 0 is the only one read.
                return ((IndexedBooleanProvider) provider).getBoolean(0);
            case 26:
                ((Integer) p0).intValue();
                // The integer is unboxed but its value does not affect the result.
                return NoValue.INSTANCE;
            case 27:
                TextRange leftRange = (TextRange) p0;
                String str = leftRange.buffer.text;
                long j = leftRange.selection;
                // Only the low 32 bits of the packed selection serve as the cursor. For example,
                // 0x0000000300000007 gives cursor 7.
                int cursor = (int) (j & 4294967295L);
                int offsetByCodePoints = TextConstants.DEFAULT_OFFSET;
                // step back to the previous code point boundary
                if (cursor > 0) {
                    int before = cursor - 1;
                    CodePointLocator locator = CodePointUtils.locator();
                    if (locator == null) {
                        // With no locator, fall back to stepping back one code point, so a
                        // surrogate pair counts as a single step.
                        offsetByCodePoints = cursor > 0 ? Character.offsetByCodePoints(str, cursor, -1) : -1;
                    } else {
                        offsetByCodePoints = locator.precedingBoundary(before, str);
                        // A negative boundary from the locator also falls back to the code-point
                        // step.
                        if (offsetByCodePoints < 0) {
                            offsetByCodePoints = cursor > 0 ? Character.offsetByCodePoints(str, cursor, -1) : -1;
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                OffsetRange offsetRange = null;
                if (offsetByCodePoints != -1) {
                    // The first slot holds the cursor minus the preceding boundary. For example,
                    // cursor 5 with boundary 4 gives (1, 0), and cursor 5 just after a surrogate
                    // pair starting at 3 gives (2, 0). At cursor 0 the result is null.
                    offsetRange = new OffsetRange((((int) (leftRange.selection & 4294967295L)) - offsetByCodePoints) + 0, 0);
                }
                return offsetRange;
            case 28:
                TextRange rightRange = (TextRange) p0;
                String str2 = rightRange.buffer.text;
                long j2 = rightRange.selection;
                int defaultOffset = TextConstants.DEFAULT_OFFSET;
                // The following boundary is measured from the low-32-bit cursor, and -1 means
                // there is none.
                int next = CodePointUtils.followingBoundary((int) (j2 & 4294967295L), str2);
                if (next != -1) {
                    // The second slot holds the distance forward. For example, cursor 3 with next
                    // boundary 5 gives (0, 2).
                    return new OffsetRange(0, (next - ((int) (rightRange.selection & 4294967295L))) + 0);
                }
                return null;
            default:
                TextRange range = (TextRange) p0;
                Number end = range.end();
                OffsetRange offsetRange2 = null;
                // A null end() gives a null result. Otherwise the first slot is cursor minus end,
                // which is negative when end lies past the cursor: cursor 4 and end 9 give (-5,
                // 0).
                if (end != null) {
                    int endValue = end.intValue();
                    long j3 = range.selection;
                    int defaultOffset2 = TextConstants.DEFAULT_OFFSET;
                    offsetRange2 = new OffsetRange(((int) (j3 & 4294967295L)) - endValue, 0);
                }
                return offsetRange2;
        }
    }
}
