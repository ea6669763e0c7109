/*
 * Multipurpose adapter implementing many callback interfaces: kind records which role a
 * constructor set up, and value holds that role's target. Each method casts value to the type it
 * expects, so callers must invoke only the methods that match the stored object, or
 * ClassCastException follows. The roles include a Retrofit callback resuming a
 * CancellableContinuation, a fragment activity-result dispatcher, a Parcel writer for text units
 * and a keyset template builder. Others are a descriptor copy builder whose setters return this,
 * and thin forwarders to a transformer, an engine factory or a closable resource.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ComponentName;
import android.os.Parcel;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import io.candle.wallet.data.services.store.database.FiatTransactionsDao;
import io.candle.wallet.data.services.store.database.InAppNotificationsDao;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.collections.MapsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ValueHolder implements AsyncMapper, DescriptorCopyBuilder, ActivityResultListener, Callback, CompletionHandler, EngineSource, ValueConsumer, InputHelper {

    public final byte kind;
    public Object value;

    /**
     * The DAO constructors null-check before storing, and tags 7 and 16 record which DAO is held.
     */
    public ValueHolder(FiatTransactionsDao dao) {
        this.kind = 7;
        dao.getClass();
        this.value = dao;
    }

    public ValueHolder(InAppNotificationsDao dao) {
        this.kind = 16;
        dao.getClass();
        this.value = dao;
    }

    public ValueHolder(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    /**
     * The view constructors store a helper wrapping the view, not the view itself.
     */
    public ValueHolder(TextView parent) {
        this.kind = 2;
        this.value = new TextViewHelper(parent);
    }

    public ValueHolder(EditText parent) {
        this.kind = 1;
        this.value = new InputHost(parent);
    }

    /**
     * Bytes 10, 24 and 26 set up their own value; any other byte leaves value null.
     */
    public ValueHolder(byte type) {
        this.kind = type;
        switch (type) {
            case 10:
                this.value = null;
                return;
            case 24:
                // Starts an empty vector with room for 16 entries.
                this.value = new MutableVector(0, new NodeEntry[16]);
                return;
            case 26:
                ValueStore valueStore = new ValueStore();
                this.value = valueStore;
                // A store that is already released is kept without entering composition.
                if (valueStore.released) {
                    return;
                }
                if (valueStore.entered) {
                    // A store that has already entered is reported through Log2.error before
                    // enter() is called.
                    Log2.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                valueStore.enter();
                // The flag is set after enter() so that a later attempt on this store is detected.
                valueStore.entered = true;
                return;
            default:
                return;
        }
    }

    /**
     * Only the second ComponentName is kept; the other three are not stored.
     */
    public ValueHolder(ComponentName componentName, ComponentName typeParam1, ComponentName typeParam2, ComponentName typeParam3) {
        this.kind = 12;
        this.value = typeParam1;
    }

    /**
     * Writes a text unit as a type byte, then its float value unless the type is 0. For example, a
     * type of 4294967296 writes byte 1 then the value, 8589934592 writes byte 2 then the value,
     * and 0 writes only byte 0.
     */
    public void writeTextUnit(long textUnit) {
        long typeParam;
        long typeParamTemp = TextUnitUtils.type(textUnit);
        if (TextUnitType.isSame(typeParamTemp, 0L)) {
            typeParam = 0;
        } else if (TextUnitType.isSame(typeParamTemp, 4294967296L)) {
            typeParam = 1;
        } else {
            typeParam = TextUnitType.isSame(typeParamTemp, 8589934592L) ? 2 : 0;
        }
        writeByteValue((byte) typeParam);
        if (!TextUnitType.isSame(TextUnitUtils.type(textUnit), 0L)) {
            writeFloatValue(TextUnitUtils.value(textUnit));
        }
    }

    /**
     * Builds a key template from the stored parameters. Legacy parameters supply their own
     * serialization, and others are serialized through the global registry. The type URL, value
     * and output prefix are then copied into a new proto.
     */
    public KeyTemplateProto buildKeyset() throws GeneralSecurityException {
        KeyParameters parameters = (KeyParameters) this.value;
        Ticker keyManager;
        if (parameters instanceof LegacyParameters) {
            keyManager = ((LegacyParameters) parameters).serialization;
        } else {
            keyManager = SerializationRegistry.GLOBAL.serialize(parameters);
        }
        KeyTemplateBuilder builder = KeyTemplateProto.newBuilder();
        String str = (String) keyManager.typeUrl;
        // copyOnWrite must come before each write to builder.instance, so that the builder never
        // modifies a message it shares.
        builder.copyOnWrite();
        ((KeyTemplateProto) builder.instance).setTypeUrl(str);
        ByteStringValue keyTemplate = (ByteStringValue) keyManager.value;
        builder.copyOnWrite();
        ((KeyTemplateProto) builder.instance).setValue(keyTemplate);
        // The output prefix is converted to its proto enum before it is stored.
        OutputPrefixProto key = PrefixTypes.toProto((OutputPrefix) keyManager.outputPrefix);
        builder.copyOnWrite();
        ((KeyTemplateProto) builder.instance).setOutputPrefixType(key);
        return (KeyTemplateProto) builder.build();
    }

    public void refreshState(){
        ((StateOwner)this.value).state.refresh();
    }

    public void removeResultListener(ResultListener listener) {
        // Sticky listeners are never removed by this method.
        if (listener.sticky) {
            return;
        }
        ListenerRegistry registry = (ListenerRegistry) this.value;
        // Removal is synchronized on the list itself, so it excludes any other code that
        // synchronizes on the same list.
        synchronized (registry.listeners) {
            ((ArrayList) registry.listeners).remove(listener);
        }

    }

    @Override
    public final void accept(Object obj) {
        Void r2 = (Void) obj;
    }

    @Override
    public final FutureValue apply(Object obj) {
        // Applies the stored transformer synchronously and wraps the result in an
        // already-completed future; an exception from apply propagates directly instead of failing
        // the future.
        return Objects2.immediateFuture(((Transformer) this.value).apply(obj));
    }

    /**
     * The descriptor-builder setters ignore their arguments and return this, so chained calls
     * change nothing and build returns the stored descriptor as it is.
     */
    @Override
    public final DescriptorCopyBuilder setParameters(List types) {
        return this;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentRegistry registry = (FragmentRegistry) value;
        // pollLast takes the most recently launched record, so results are matched last-in,
        // first-out; an empty queue only logs a warning.
        LaunchedFragment launched = (LaunchedFragment) registry.launchedFragments.pollLast();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launched.who;
        int i2 = launched.requestCode;
        // The fragment is looked up by its who key; if it is not found, the result is dropped with
        // a warning.
        FragmentItem fragment = registry.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            fragment.onActivityResult(i2, result.resultCode, result.data);
        }
    }

    @Override
    public final CallableDescriptor build() {
        return (SimpleFunctionDescriptor) this.value;
    }

    @Override
    public final DescriptorCopyBuilder setKind(int type) {
        // setKind and setModality throw NullPointerException for 0 and accept any other value.
        if (type == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setType(TypeRef type) {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setHidden() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setSynthesized() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setPreserveSource() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setAnnotations(AnnotationMap annotationMap) {
        annotationMap.getClass();
        return this;
    }

    @Override
    public final void onResponse(Call message, Response abort) {
        Continuation continuation = (CancellableContinuationImpl) value;
        // Success is judged by the raw HTTP status being 2xx. On success the body, which may be
        // null, resumes the continuation; any other status resumes it with a failure that wraps
        // the whole response.
        if (abort.raw().isSuccessful()) {
            continuation.resumeWith(abort.body());
            return;
        }
        SuspendableFailure failure = new SuspendableFailure(abort);
        continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
    }

    @Override
    public final DescriptorCopyBuilder setName(MemberKey memberKeys) {
        memberKeys.getClass();
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setDropOriginal() {
        return this;
    }

    @Override
    public final void onFailure(Call message, Throwable error) {
        ((CancellableContinuationImpl) value).resumeWith(kotlin.ResultKt.createFailure(error));
    }

    @Override
    public final DescriptorCopyBuilder setSignatureChange() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setReturnValue(EvalResult keyMap) {
        keyMap.getClass();
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setOverridable() {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setSubstitution(Substitution type) {
        return this;
    }

    @Override
    public final Object getInstance(String content) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Forwards the name to the stored factory with null as the second argument.
        return ((EngineFactory) value).getInstance(content, null);
    }

    @Override
    public final void handle(Throwable throwable) {
        ((ClosableResource) value).close();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 23:
                // Kind 23 prints the registry followed by the key set of the map stored under the
                // first property's name. getOrImplicitDefaultNullable throws if that key is absent
                // and no default is set.
                return ((ServiceRegistry) value) + ": " + ((Map) MapsKt.getOrImplicitDefaultNullable(((ServiceRegistry) value).entries, ServiceRegistry.PROPERTIES[0].getName())).keySet();
            default:
                return super.toString();
        }
    }

    @Override
    public final DescriptorCopyBuilder setParser(Parser type) {
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setModality(int baseMembers) {
        if (baseMembers == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public final DescriptorCopyBuilder setSuspend() {
        return this;
    }

    /**
     * Fixed placements pass through unchanged. Any other placement is wrapped with the stored
     * source's offset negated; for example, an offset of 8 yields an OffsetPlacement of -8.
     */
    public final Placement applyNegativeOffset(Placement contextElement) {
        if (contextElement instanceof FixedPlacement) {
            return contextElement;
        }
        return new OffsetPlacement(-((OffsetSource) this.value).offset(), contextElement);
    }

    /**
     * These writers expect value to be the Parcel that writeTextUnit writes into.
     */
    public final void writeByteValue(byte value) {
        ((Parcel) this.value).writeByte(value);
    }

    public final void writeFloatValue(float value) {
        ((Parcel) this.value).writeFloat(value);
    }
}
