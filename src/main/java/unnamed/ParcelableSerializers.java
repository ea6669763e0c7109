/*
 * Builds, once at class load, serializer descriptors and keys for Parcelable, CharSequence,
 * Serializable and IBinder. Each entry starts from a Kotlin class reference wrapped in
 * ClassTypeBuilder, or from a shared default serializer. Some entries are built as lists through
 * ListSerializers, some are wrapped in a SerializerKey together with the byte 1, and some go
 * through SerializerCompanionHolder. Only the resulting descriptor or key is stored, so callers
 * read ready-made static values and never build them again.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;
import kotlin.jvm.internal.Reflection;

public abstract class ParcelableSerializers {
    /**
     * This field initializer runs before the static block, so charSequenceType is set before the
     * other entries are built.
     */
    public static final TypeSerializer charSequenceType = new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(CharSequence.class)).descriptor();
    public static final TypeSerializer parcelableType;
    public static final TypeSerializer parcelableSerializer;
    public static final SerializerKey parcelableListKey;
    public static final SerializerKey parcelableListType;
    public static final SerializerKey parcelableListNullKey;
    public static final SerializerKey parcelableNullableKey;
    public static final SerializerKey charSequenceListKey;
    public static final SerializerKey charSequenceListType;
    public static final SerializerKey charSequenceNullableKey;
    public static final SerializerKey charSequenceNullableListKey;
    public static final TypeSerializer serializableType;
    public static final TypeSerializer binderType;
    public static final TypeSerializer parcelableListSerializer;
    public static final TypeSerializer nullableParcelableListSerializer;

    static {
        parcelableType = new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(Parcelable.class)).descriptor();
        serializableType = new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(Serializable.class)).descriptor();
        binderType = new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(IBinder.class)).descriptor();
        // The two Parcelable list keys differ only in their element source:
        // ParcelableKeys.defaultSerializer here, a fresh ClassTypeBuilder below. Only the .key of
        // each ListSerializers result is kept.
        parcelableListKey = ListSerializers.create(Reflection.getOrCreateKotlinClass(Parcelable.class), ParcelableKeys.defaultSerializer).key;
        parcelableListType = ListSerializers.create(Reflection.getOrCreateKotlinClass(Parcelable.class), new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(Parcelable.class))).key;
        // Every SerializerKey built directly here pairs a descriptor with the byte 1. The
        // requireNonNull calls on the following lines make class initialization fail with
        // NullPointerException if a descriptor comes back null.
        parcelableListNullKey = new SerializerKey(ParcelableKeys.defaultSerializer.descriptor(), (byte)1);
        parcelableNullableKey = new SerializerKey(Objects.requireNonNull(new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(Parcelable.class)).descriptor()), (byte)1);
        // The CharSequence list keys mirror the Parcelable ones, using NullableSerializer.instance
        // in place of the default Parcelable serializer.
        charSequenceListKey = ListSerializers.create(Reflection.getOrCreateKotlinClass(CharSequence.class), NullableSerializer.instance).key;
        charSequenceListType = ListSerializers.create(Reflection.getOrCreateKotlinClass(CharSequence.class), new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(CharSequence.class))).key;
        charSequenceNullableKey = new SerializerKey(Objects.requireNonNull(NullableSerializer.descriptor), (byte)1);
        charSequenceNullableListKey = new SerializerKey(Objects.requireNonNull(new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(CharSequence.class)).descriptor()), (byte)1);
        // These last three pass a serializer through the companion and keep its descriptor. They
        // cover the default Parcelable serializer, a class-built one and a list of the class-built
        // one.
        nullableParcelableListSerializer = SerializerCompanionHolder.Companion.serializer(ParcelableKeys.defaultSerializer).descriptor();
        parcelableSerializer = SerializerCompanionHolder.Companion.serializer(new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(Parcelable.class))).descriptor();
        parcelableListSerializer = SerializerCompanionHolder.Companion.serializer(ListSerializers.listOf(new ClassTypeBuilder(Reflection.getOrCreateKotlinClass(Parcelable.class)))).descriptor();
    }
}
