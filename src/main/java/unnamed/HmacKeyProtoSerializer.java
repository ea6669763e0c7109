/*
 * Serializes and parses HMAC keys and their parameters to and from protobuf form, builds HMAC
 * primitives, and turns a completed messaging task into a registration token. A single byte, type,
 * picks the branch in create and apply; the other methods ignore it. Many static helpers throw
 * exceptions with concatenated messages. rethrow lets checked exceptions such as IOException leave
 * methods that do not declare them, and getToken depends on this. A SerializationHolder's value
 * slots mean different things in parseKey and parseParameters, so code that reads them must know
 * which method filled them.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.squareup.moshi.JsonDataException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class HmacKeyProtoSerializer implements KeyHandler, KeyProvider, KeyCreationStep, KeyParsingStep, KeySerializingStep, PrimitiveFactory, PrimitiveAdapter, KeyFactoryStep {

    /**
     * create uses value 18 and apply uses value 7. Every other value takes the default branch of
     * both methods.
     */
    public final byte type;

    public HmacKeyProtoSerializer(byte type) {
        this.type = type;
    }

    public HmacKeyProtoSerializer(ComponentConfig config) {
        // Fixes type at 14, which sends both create and apply to their default branches.
        this.type = 14;
    }

    /**
     * Each throw helper is declared void but never returns normally. Shown callers such as
     * getToken write return null after a call only to satisfy the compiler.
     */
    public static void throwIllegalArgument(int value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwInvalidKey(Object object) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(object.toString());
    }

    public static void throwFragmentError(Object firstPart, Object secondPart) {
        throw new FragmentException("Fragment " + firstPart + secondPart);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentWithChar(String firstPart, int code, Object secondPart) {
        // code is cast to char before it is appended, so 65 adds the character 'A' rather than the
        // digits "65".
        throw new IllegalArgumentException(new StringBuilder(firstPart).append(secondPart).append((char) code).toString());
    }

    public static void throwFileNotFound(String firstPart, Object secondPart) {
        // The checked exception is thrown and caught locally only so it can go through rethrow. It
        // then escapes even though the method declares no throws clause.
        try {
            throw new FileNotFoundException(firstPart + secondPart);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        // Appends to the caller's own builder, so the caller's StringBuilder is changed before the
        // exception is thrown.
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIO(String message) {
        try {
            // Uses the same pass-through as throwFileNotFound: the IOException escapes undeclared,
            // and getToken relies on that for its error codes.
            throw new IOException(message);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void throwIllegalArgumentMessage(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwInvalidKeyWithDot(String prefix, Object value) throws InvalidKeySpecException {
        // The message ends with a period, for example prefix "bad key " and value 3 give "bad key
        // 3.".
        throw new InvalidKeySpecException(prefix + value + ".");
    }

    public static void throwIOWithMessage(String prefix, Object value) throws IOException {
        throw new IOException(prefix + value);
    }

    public static void throwJsonData(String prefix, Object value) {
        throw new JsonDataException(prefix + value);
    }

    @Override
    public Object create(CryptoKey input) {
        switch (this.type) {
            case 18:
                HmacSecretKey hmacKey = (HmacSecretKey) input;
                HmacImpl hmac = new HmacImpl();
                // If the compatibility check fails, SecurityErrors.fail is called with the
                // message, and null is returned if that call returns.
                if (!FipsCompatibility.isCompatible(2)) {
                    SecurityErrors.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    hmac = null;
                }
                return hmac;
            default:
                // Every type other than 18 wraps the key in an HmacPrimitive.
                return new HmacPrimitive((HmacSecretKey) input);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 7:
                Object[] things = (Object[]) obj;
                things.getClass();
                // Presized to the array length. A null element throws NullPointerException, and a
                // non-KeyPart element throws ClassCastException.
                ArrayList arrayList = new ArrayList<>(things.length);
                for (Object item : things) {
                    item.getClass();
                    arrayList.add((KeyPart) item);
                }
                return arrayList;
            default:
                // Any type other than 7 passes the object through the shared result mapper and
                // casts the result.
                return (MappedResult) ResultMappers.mapper.invoke(obj);
        }
    }

    @Override
    public CryptoKey parseKey(SyncTask serialization) throws GeneralSecurityException {
        // The type URL must match exactly. Any other URL goes to ArgumentErrors.fail.
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto parseFrom = HmacKeyProto.parseFrom((ProtoBytes) serialization.value, ExtensionRegistries.empty());
                // Only version 0 is accepted. This GeneralSecurityException is not caught by the
                // catch clause below, so it propagates unchanged.
                if (parseFrom.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                HmacKeyBuilder builder = HmacParameters.builder();
                // keySize comes from the actual key bytes rather than a stored field, so a 32-byte
                // key always produces keySize 32.
                builder.keySize = parseFrom.getKeyValue().size();
                builder.tagSize = parseFrom.getParams().getTagSize();
                EnumMapping mapping = Converters.hashTypes;
                ProtoHashType hashType = parseFrom.getParams().getHashType();
                Object hashTypeObject = mapping.map.get(hashType);
                // A hash type missing from the mapping is rejected instead of defaulting to some
                // value.
                if (hashTypeObject == null) {
                    throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(hashType)));
                }
                builder.hashType = (HmacHashType) hashTypeObject;
                builder.variant = Converters.toVariant((PrefixType) serialization.outputPrefixType);
                HmacParameters build = builder.build();
                // For a key, the slots hold key material in valueOne, the id requirement in
                // valueTwo and the parameters in valueThree.
                SerializationHolder keyData = new SerializationHolder((byte) 1, false);
                keyData.valueOne = null;
                keyData.valueTwo = null;
                keyData.valueThree = build;
                byte[] hmacKey = parseFrom.getKeyValue().toByteArray();
                keyData.valueOne = new FlowStreamer(SecretData.wrap(hmacKey));
                keyData.valueTwo = (Integer) serialization.idRequirement;
                return keyData.build();
            } catch (ProtoParseException | IllegalArgumentException e) {
                SecurityErrors.fail("Parsing HmacKey failed");
                return null;
            }
        }
        ArgumentErrors.fail("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public Object getToken(Task task) {
        try {
            TaskImpl taskImpl = (TaskImpl) task;
            Object result;
            // The checks and the result read happen under the task's lock, so they see one
            // consistent completion state. Exceptions thrown inside still release the lock.
            synchronized (taskImpl.lock) {
                if (!taskImpl.complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (taskImpl.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                // An IOException is rethrown as it is. Any other stored exception is wrapped in
                // TaskException.
                boolean ioFailure = IOException.class.isInstance(taskImpl.exception);
                Exception exception = taskImpl.exception;
                if (ioFailure) {
                    throw (Throwable) IOException.class.cast(exception);
                }
                if (exception != null) {
                    throw new TaskException(exception);
                }
                result = taskImpl.result;
            }
            // The bundle is read in priority order: registration_id, then unregistered, then
            // error. The first non-null string is returned.
            BaseBundle bundle = (Bundle) result;
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    return string2;
                }
                String string3 = bundle.getString("error");
                // The error value "RST" becomes an IOException with message INSTANCE_ID_RESET. Any
                // other error text becomes the IOException message unchanged.
                if ("RST".equals(string3)) {
                    throwIO("INSTANCE_ID_RESET");
                    return null;
                } else if (string3 != null) {
                    throwIO(string3);
                    return null;
                } else {
                    // A bundle with none of the three keys is logged together with a stack trace,
                    // then reported as SERVICE_NOT_AVAILABLE, the same code used for a null
                    // bundle.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throwIO("SERVICE_NOT_AVAILABLE");
                    return null;
                }
            } else {
                throwIO("SERVICE_NOT_AVAILABLE");
                return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object registerInstallation(SyncTask container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public SerializationHolder createKeyData(KeyParameters keyParameters) throws GeneralSecurityException {
        HmacParameters hmacParameters = (HmacParameters) keyParameters;
        // The variant is mapped to an output prefix type, and only the hash type and key size are
        // written into the params proto.
        PrefixType outputPrefixType = Converters.toOutputPrefixType(hmacParameters.variant);
        ProtoBuilder newBuilder = HmacParamsProto.newBuilder();
        HashTypeProto hashTypeProto = Converters.toHashType(hmacParameters);
        newBuilder.ensureMutable();
        ((HmacParamsProto) newBuilder.instance).setHashType(hashTypeProto);
        int keySize = hmacParameters.keySize;
        newBuilder.ensureMutable();
        ((HmacParamsProto) newBuilder.instance).setKeySize(keySize);
        return SerializationHolder.create("type.googleapis.com/google.crypto.tink.HmacKey", outputPrefixType, ((HmacParamsProto) newBuilder.build()).toByteString());
    }

    @Override
    public SyncTask serializeKey(CryptoKey input) throws GeneralSecurityException {
        HmacSecretKey hmacKey = (HmacSecretKey) input;
        ProtoBuilder newBuilder = HmacKeyProto.newBuilder();
        HashTypeProto hashTypeProto = Converters.toHashType(hmacKey.params);
        newBuilder.ensureMutable();
        ((HmacKeyProto) newBuilder.instance).setParams(hashTypeProto);
        byte[] keyBytes = ((SecretData) hmacKey.keyMaterial.value).toByteArray();
        LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
        newBuilder.ensureMutable();
        ((HmacKeyProto) newBuilder.instance).setKeyValue(keyValue);
        // Builds a symmetric key serialization with the HmacKey type URL, the output prefix type
        // taken from the variant, and the key's id requirement.
        return SyncTask.create("type.googleapis.com/google.crypto.tink.HmacKey", ((HmacKeyProto) newBuilder.build()).toByteString(), KeyMaterialTypes.SYMMETRIC, Converters.toOutputPrefixType(hmacKey.params.variant), hmacKey.idRequirement);
    }

    @Override
    public KeyParameters parseParameters(SerializationHolder keyData) throws GeneralSecurityException {
        // For parameters, the slots hold the type URL in valueOne, the prefix type in valueTwo and
        // the serialized params in valueThree. This differs from the layout parseKey uses.
        String str = (String) keyData.valueOne;
        if (str.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            HmacParamsProto hmacParamsProto;
            try {
                hmacParamsProto = HmacParamsProto.parseFrom((ProtoBytes) keyData.valueThree, ExtensionRegistries.empty());
            } catch (ProtoParseException e) {
                // The parse failure is kept as the cause of the GeneralSecurityException.
                throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
            }
            if (hmacParamsProto.getVersion() != 0) {
                throw new GeneralSecurityException(StringConcat.withInt("Parsing HmacParameters failed: unknown Version ", hmacParamsProto.getVersion()));
            }
            HmacKeyBuilder builder = HmacParameters.builder();
            // Here keySize is read from the proto field, because there are no key bytes to
            // measure.
            builder.keySize = hmacParamsProto.getKeySize();
            builder.tagSize = hmacParamsProto.getParams().getTagSize();
            EnumMapping mapping = Converters.hashTypes;
            ProtoHashType hashType = hmacParamsProto.getParams().getHashType();
            Object hashTypeObject = mapping.map.get(hashType);
            if (hashTypeObject == null) {
                throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(hashType)));
            }
            builder.hashType = (HmacHashType) hashTypeObject;
            builder.variant = Converters.toVariant((PrefixType) keyData.valueTwo);
            return builder.build();
        }
        // The wrong URL is appended to the message to help diagnosis.
        ArgumentErrors.fail(StringJoin.join("Wrong type URL in call to HmacProtoSerialization.parseParameters: ", str));
        return null;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates, including checked ones.
        throw (T) thrown;
    }
}
