/*
 * Implements a one-argument function that captures a target, a source and a byte kind at
 * construction, and on invoke casts both captures and the argument to whatever types the chosen
 * case needs. The cases are Room-style DAO bodies run against a SQLiteConnection, placing a
 * measured child at an offset, error logging, mapping SQL rows to objects through column adapters,
 * registering observers or callbacks and returning a DisposeAction, declaring lazy-list items,
 * routing touch events and notifying listeners. Side-effect cases return Unit, while DAO and
 * row-mapping cases return whatever their delegate returns. Captures are fixed once built, so
 * behaviour varies only with the argument.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.view.MotionEvent;

import androidx.work.impl.model.Preference;

import com.valtatix.android.internal.common.model.WCRequest;
import com.valtatix.android.pairing.engine.domain.PairingEngine;
import com.valtatix.android.sdk.storage.data.dao.PairingQueries;

import io.candle.wallet.data.services.store.database.NodesDao_Impl;
import io.candle.wallet.data.services.store.database.PerpetualDao_Impl;
import io.candle.wallet.data.services.store.database.PerpetualPositionDao_Impl;
import io.candle.wallet.data.services.store.database.PriceAlertsDao_Impl;
import io.candle.wallet.data.services.store.database.PricesDao_Impl;
import io.candle.wallet.data.services.store.database.entities.DbPrice;
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class DatabaseDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have explicit cases, and any other value runs the
     * default branch.
     */
    public final byte kind;
    /**
     * Cast per case to the first captured object (a DAO, node, mapper, registry, list and so on);
     * the constructor takes it first, before source and kind.
     */
    public final Object target;
    /**
     * Second captured object, cast per case; in cases 11 and 18 it holds the DAO, while target
     * holds the key string.
     */
    public final Object source;

    public DatabaseDispatchLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Always null; used in case 24 as the value of column 1 when that column is SQL NULL.
        List absentList = null;
        unit done = unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return NodesDao_Impl.queryNodesInTransaction((NodesDao_Impl) this.target, (AssetInfo) this.source, (SQLiteConnection) obj);
            case 1:
                return NodesDao_Impl.addNodesInTransaction((NodesDao_Impl) this.target, (List) this.source, (SQLiteConnection) obj);
            // Places the child at the node's x and y, given in dp and rounded to whole pixels,
            // e.g. x = 4dp at density 2 becomes 8px; when rtlAware, placeRelative mirrors x in
            // right-to-left layouts.
            case 2: {
                OffsetLayoutNode offsetNode = (OffsetLayoutNode) this.target;
                MeasurableNode measurableNode = (MeasurableNode) this.source;
                PlaceScope scope = (PlaceScope) obj;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                if (rtlAware) {
                    PlaceScope.placeRelative(scope, measurableNode, scope.roundToPx(x), scope.roundToPx(offsetNode.y));
                } else {
                    scope.place(measurableNode, scope.roundToPx(x), scope.roundToPx(offsetNode.y), 0.0f);
                }
                return done;
            }
            case 3: {
                OffsetPxLayoutNode offsetPxNode = (OffsetPxLayoutNode) this.target;
                MeasurableNode measurableNode3 = (MeasurableNode) this.source;
                PlaceScope scope3 = (PlaceScope) obj;
                // The offset lambda returns a packed long with x in the high 32 bits and y in the
                // low 32, e.g. (5L << 32) | 7 places the child at x = 5, y = 7.
                long j = ((PixelOffset) offsetPxNode.offset.invoke(scope3)).packedValue;
                if (offsetPxNode.rtlAware) {
                    PlaceScope.placeRelativeWithLayer(scope3, measurableNode3, (int) (j >> 32), (int) (j & 4294967295L));
                } else {
                    PlaceScope.placeWithLayer(scope3, measurableNode3, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                }
                return done;
            }
            case 4: {
                SessionDeleteHandler handler = (SessionDeleteHandler) this.target;
                WCRequest request = (WCRequest) this.source;
                Throwable th = (Throwable) obj;
                // Only logs the unsubscribe failure with the request's topic; nothing is rethrown
                // or retried.
                handler.logger.error("Session delete received on topic: " + request.getTopic() + " - unsubscribe error " + th);
                return done;
            }
            // Maps a 4-column row: column 0 is required, column 1 may be NULL and is decoded to a
            // list, and columns 2 and 3 are required and decoded by their adapters.
            case 5: {
                Function4 mapper = (Function4) this.target;
                RowAdapters adapters = ((QueryHolder) this.source).adapters;
                BooleanProvider provider = (BooleanProvider) obj;
                provider.getClass();
                BooleanSource row = (BooleanSource) provider;
                String c = row.getString(0);
                // getClass on a null column value throws a NullPointerException, which makes the
                // column mandatory.
                c.getClass();
                String c2 = row.getString(1);
                List decoded = c2 != null ? (List) adapters.column1Adapter.decode(c2) : null;
                ValueAdapter column2Adapter = adapters.column2Adapter;
                String c3 = row.getString(2);
                c3.getClass();
                Object decode2 = column2Adapter.decode(c3);
                ValueAdapter column3Adapter = adapters.column3Adapter;
                String c4 = row.getString(3);
                c4.getClass();
                return mapper.invoke(c, decoded, decode2, column3Adapter.decode(c4));
            }
            // Same placement rule as case 2, read from an aligned offset node.
            case 6: {
                AlignedOffsetNode alignedNode = (AlignedOffsetNode) this.target;
                MeasurableNode measurableNode4 = (MeasurableNode) this.source;
                PlaceScope scope6 = (PlaceScope) obj;
                boolean rtlAware6 = alignedNode.rtlAware;
                float x6 = alignedNode.x;
                if (rtlAware6) {
                    PlaceScope.placeRelative(scope6, measurableNode4, scope6.roundToPx(x6), scope6.roundToPx(alignedNode.y));
                } else {
                    scope6.place(measurableNode4, scope6.roundToPx(x6), scope6.roundToPx(alignedNode.y), 0.0f);
                }
                return done;
            }
            case 7:
                return PairingEngine.c((PairingEngine) this.target, (Function1) this.source, (Throwable) obj);
            case 8:
                return PairingQueries.f((Boolean) this.target, (String) this.source, (MutableCollectionScope) obj);
            case 9: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                StateObserver observer = (StateObserver) this.source;
                ((EventHolder) obj).getClass();
                registry.addObserver(observer);
                return new DisposeAction(registry, observer, (byte) 8);
            }
            case 10:
                return PerpetualDao_Impl.fetchRelationship((PerpetualDao_Impl) this.target, (SQLiteConnection) this.source, (RelationMap) obj);
            case 11:
                return PerpetualPositionDao_Impl.queryByKey((String) this.target, (PerpetualPositionDao_Impl) this.source, (SQLiteConnection) obj);
            case 12:
                return PerpetualPositionDao_Impl.insertAll((PerpetualPositionDao_Impl) this.target, (List) this.source, (SQLiteConnection) obj);
            // Declares one lazy item per list element; the key, content type and content lambdas
            // capture the same list, so it must not change size while items are laid out.
            case 13: {
                List list = (List) this.target;
                Function1 itemHandler = (Function1) this.source;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                KeySelector keySelector = new KeySelector((byte) 15);
                int size3 = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, list, (byte) 10);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, (byte) 15);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, itemHandler, (byte) 3);
                composeScope.items(size3, keyLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContentLambda));
                return done;
            }
            case 14: {
                MultiSlot slots = (MultiSlot) this.target;
                StateHolder stateHolder = (StateHolder) this.source;
                MotionEvent motionEvent = (MotionEvent) obj;
                // For ACTION_DOWN (0), the handler's boolean result decides whether this gesture
                // is marked Dispatching; for later actions the result is ignored and the earlier
                // mark is kept.
                if (motionEvent.getActionMasked() == 0) {
                    // The handler is read from state on every event, so a replaced handler takes
                    // effect from the next event.
                    slots.second = ((Boolean) ((EventHandler) stateHolder.getValue()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    ((EventHandler) stateHolder.getValue()).invoke(motionEvent);
                }
                return done;
            }
            case 15: {
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                RegisteredCallback registeredCallback = (RegisteredCallback) this.source;
                EventHolder eventHolder2 = (EventHolder) obj;
                callbackRegistry.register(registeredCallback);
                // Registers at once and returns a DisposeAction carrying the registry, callback
                // and kind 9.
                return new DisposeAction(callbackRegistry, registeredCallback, (byte) 9);
            }
            case 16: {
                PreferenceStore store = (PreferenceStore) this.target;
                Preference preference = (Preference) this.source;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The connection must be non-null; the preference row is written through the
                // store's insert adapter on that connection.
                store.insertAdapter.insert(connection, preference);
                return done;
            }
            case 17:
                // Cases 17 to 20 pass their captures and the connection straight to the DAO helper
                // and return its result.
                return PriceAlertsDao_Impl.insertAll((PriceAlertsDao_Impl) this.target, (List) this.source, (SQLiteConnection) obj);
            case 18:
                return PricesDao_Impl.queryByKey((String) this.target, (PricesDao_Impl) this.source, (SQLiteConnection) obj);
            case 19:
                return PricesDao_Impl.insert((PricesDao_Impl) this.target, (DbPrice) this.source, (SQLiteConnection) obj);
            case 20:
                return PricesDao_Impl.queryByCurrency((PricesDao_Impl) this.target, (CurrencyFlow) this.source, (SQLiteConnection) obj);
            case 21: {
                // Maps a 14-column row: columns 0 to 4, 6, 8 and 10 are required; column 5 is
                // decoded by the first adapter; 7 and 11 stay raw and nullable; 9 and 12 decode to
                // maps; and 13 decodes to a list, each only when not NULL.
                Function14 rowMapper = (Function14) this.target;
                AdapterHolder adapterHolder = (AdapterHolder) this.source;
                BooleanProvider provider2 = (BooleanProvider) obj;
                provider2.getClass();
                BooleanSource row2 = (BooleanSource) provider2;
                Long b = row2.getLong(0);
                b.getClass();
                String c3 = row2.getString(1);
                c3.getClass();
                String c4 = row2.getString(2);
                c4.getClass();
                String c5 = row2.getString(3);
                c5.getClass();
                String c6 = row2.getString(4);
                c6.getClass();
                MultiSlot slots2 = adapterHolder.adapters;
                ValueAdapter firstAdapter = (ValueAdapter) slots2.first;
                String c7 = row2.getString(5);
                c7.getClass();
                Object decode3 = firstAdapter.decode(c7);
                String c8 = row2.getString(6);
                c8.getClass();
                String c9 = row2.getString(7);
                String c10 = row2.getString(8);
                c10.getClass();
                String c11 = row2.getString(9);
                Map map;
                if (c11 != null) {
                    map = (Map) ((ValueAdapter) slots2.second).decode(c11);
                } else {
                    map = null;
                }
                String c12 = row2.getString(10);
                c12.getClass();
                Long b2 = row2.getLong(11);
                String c13 = row2.getString(12);
                Map map2 = c13 != null ? (Map) ((ValueAdapter) slots2.third).decode(c13) : null;
                String c14 = row2.getString(13);
                List list2;
                if (c14 != null) {
                    list2 = (List) ((ListColumnAdapter) slots2.fourth).decode(c14);
                } else {
                    list2 = null;
                }
                // Arguments follow column order, with the decoded column 5 in place of its raw
                // string.
                return rowMapper.invoke(b, c3, c4, c5, c6, decode3, c8, c9, c10, map, c12, b2, map2, list2);
            }
            case 22: {
                // Identical column layout and null rules to case 21, with a different mapper and
                // adapter holder.
                Function14 rowMapper2 = (Function14) this.target;
                AdapterHolder adapterHolder2 = (AdapterHolder) this.source;
                BooleanProvider provider3 = (BooleanProvider) obj;
                provider3.getClass();
                BooleanSource row3 = (BooleanSource) provider3;
                Long b3 = row3.getLong(0);
                b3.getClass();
                String c15 = row3.getString(1);
                c15.getClass();
                String c16 = row3.getString(2);
                c16.getClass();
                String c17 = row3.getString(3);
                c17.getClass();
                String c18 = row3.getString(4);
                c18.getClass();
                MultiSlot slots3 = adapterHolder2.adapters;
                ValueAdapter firstAdapter2 = (ValueAdapter) slots3.first;
                String c19 = row3.getString(5);
                c19.getClass();
                Object decode4 = firstAdapter2.decode(c19);
                String c20 = row3.getString(6);
                c20.getClass();
                String c21 = row3.getString(7);
                String c22 = row3.getString(8);
                c22.getClass();
                String c23 = row3.getString(9);
                Map map3;
                if (c23 != null) {
                    map3 = (Map) ((ValueAdapter) slots3.second).decode(c23);
                } else {
                    map3 = null;
                }
                String c24 = row3.getString(10);
                c24.getClass();
                Long b4 = row3.getLong(11);
                String c25 = row3.getString(12);
                Map map4 = c25 != null ? (Map) ((ValueAdapter) slots3.third).decode(c25) : null;
                String c26 = row3.getString(13);
                List list3;
                if (c26 != null) {
                    list3 = (List) ((ListColumnAdapter) slots3.fourth).decode(c26);
                } else {
                    list3 = null;
                }
                return rowMapper2.invoke(b3, c15, c16, c17, c18, decode4, c20, c21, c22, map3, c24, b4, map4, list3);
            }
            case 23: {
                // Identical column layout and null rules to cases 21 and 22.
                Function14 rowMapper3 = (Function14) this.target;
                AdapterHolder adapterHolder3 = (AdapterHolder) this.source;
                BooleanProvider provider4 = (BooleanProvider) obj;
                provider4.getClass();
                BooleanSource row4 = (BooleanSource) provider4;
                Long b5 = row4.getLong(0);
                b5.getClass();
                String c27 = row4.getString(1);
                c27.getClass();
                String c28 = row4.getString(2);
                c28.getClass();
                String c29 = row4.getString(3);
                c29.getClass();
                String c30 = row4.getString(4);
                c30.getClass();
                MultiSlot slots4 = adapterHolder3.adapters;
                ValueAdapter firstAdapter3 = (ValueAdapter) slots4.first;
                String c31 = row4.getString(5);
                c31.getClass();
                Object decode5 = firstAdapter3.decode(c31);
                String c32 = row4.getString(6);
                c32.getClass();
                String c33 = row4.getString(7);
                String c34 = row4.getString(8);
                c34.getClass();
                String c35 = row4.getString(9);
                Map map5 = c35 != null ? (Map) ((ValueAdapter) slots4.second).decode(c35) : null;
                String c36 = row4.getString(10);
                c36.getClass();
                Long b6 = row4.getLong(11);
                String c37 = row4.getString(12);
                Map map6 = c37 != null ? (Map) ((ValueAdapter) slots4.third).decode(c37) : null;
                String c38 = row4.getString(13);
                List list4;
                if (c38 != null) {
                    list4 = (List) ((ListColumnAdapter) slots4.fourth).decode(c38);
                } else {
                    list4 = null;
                }
                return rowMapper3.invoke(b5, c27, c28, c29, c30, decode5, c32, c33, c34, map5, c36, b6, map6, list4);
            }
            case 24: {
                // Same four-column mapping as case 5, but its adapters come from a different query
                // holder.
                Function4 mapper2 = (Function4) this.target;
                RowAdapters adapters2 = ((QueryHolder2) this.source).adapters;
                BooleanProvider provider5 = (BooleanProvider) obj;
                provider5.getClass();
                BooleanSource row5 = (BooleanSource) provider5;
                String c39 = row5.getString(0);
                c39.getClass();
                String c40 = row5.getString(1);
                List decoded6 = c40 != null ? (List) adapters2.column1Adapter.decode(c40) : absentList;
                ValueAdapter column2Adapter2 = adapters2.column2Adapter;
                String c41 = row5.getString(2);
                c41.getClass();
                Object decode7 = column2Adapter2.decode(c41);
                ValueAdapter column3Adapter2 = adapters2.column3Adapter;
                String c42 = row5.getString(3);
                c42.getClass();
                return mapper2.invoke(c39, decoded6, decode7, column3Adapter2.decode(c42));
            }
            case 25: {
                ProposalSender sender = (ProposalSender) this.target;
                Function1 onError = (Function1) this.source;
                Throwable error = (Throwable) obj;
                // Logs first and then hands the same throwable to the captured error callback.
                sender.logger.error("Failed to send a session proposal: " + error);
                onError.invoke(error);
                return done;
            }
            // Sends the captured payload to every listener in order; the signal argument is not
            // read.
            case 26: {
                ListenerGroup group = (ListenerGroup) this.target;
                Payload payload = (Payload) this.source;
                Signal signal = (Signal) obj;
                // Iterates the live list, so a listener that adds or removes listeners during
                // notification makes the ArrayList iterator throw ConcurrentModificationException.
                for (GroupListener listener : (ArrayList<GroupListener>) group.listeners) {
                    listener.onEvent(payload);
                }
                return done;
            }
            // Same notification loop as case 26.
            case 27: {
                ListenerGroup group2 = (ListenerGroup) this.target;
                Payload payload2 = (Payload) this.source;
                Signal signal2 = (Signal) obj;
                for (GroupListener listener2 : (ArrayList<GroupListener>) group2.listeners) {
                    listener2.onEvent(payload2);
                }
                return done;
            }
            case 28: {
                RecentsViewModel model = (RecentsViewModel) this.target;
                MutableState state = (MutableState) this.source;
                AlertSubmission alertSubmission = (AlertSubmission) obj;
                alertSubmission.getClass();
                // Stores the submission before clearing the view model's selected id, so observers
                // of the state see the new value first.
                state.setValue(alertSubmission);
                model.selectedId.setValue(null);
                return done;
            }
            default: {
                Job2 job = (Job2) this.target;
                CachedPainter cachedPainter = (CachedPainter) this.source;
                // The job always receives the value; the painter is optional and is skipped when
                // null.
                job.handle(obj);
                if (cachedPainter != null) {
                    cachedPainter.accept(obj);
                }
                return done;
            }
        }
    }
}
