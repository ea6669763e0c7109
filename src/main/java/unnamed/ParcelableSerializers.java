package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class ParcelableSerializers {
    public static final TypeSerializer charSequenceType = new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(CharSequence.class)).descriptor();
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
        parcelableType = new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(Parcelable.class)).descriptor();
        serializableType = new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(Serializable.class)).descriptor();
        binderType = new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(IBinder.class)).descriptor();
        parcelableListKey = ListSerializers.create(ClassRegistry.factory.kotlinClass(Parcelable.class), ParcelableKeys.defaultSerializer).key;
        parcelableListType = ListSerializers.create(ClassRegistry.factory.kotlinClass(Parcelable.class), new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(Parcelable.class))).key;
        parcelableListNullKey = new SerializerKey(ParcelableKeys.defaultSerializer.descriptor(), (byte)1);
        parcelableNullableKey = new SerializerKey(Objects.requireNonNull(new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(Parcelable.class)).descriptor()), (byte)1);
        charSequenceListKey = ListSerializers.create(ClassRegistry.factory.kotlinClass(CharSequence.class), NullableSerializer.instance).key;
        charSequenceListType = ListSerializers.create(ClassRegistry.factory.kotlinClass(CharSequence.class), new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(CharSequence.class))).key;
        charSequenceNullableKey = new SerializerKey(Objects.requireNonNull(NullableSerializer.descriptor), (byte)1);
        charSequenceNullableListKey = new SerializerKey(Objects.requireNonNull(new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(CharSequence.class)).descriptor()), (byte)1);
        nullableParcelableListSerializer = SerializerCompanionHolder.Companion.serializer(ParcelableKeys.defaultSerializer).descriptor();
        parcelableSerializer = SerializerCompanionHolder.Companion.serializer(new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(Parcelable.class))).descriptor();
        parcelableListSerializer = SerializerCompanionHolder.Companion.serializer(ListSerializers.listOf(new ClassTypeBuilder(ClassRegistry.factory.kotlinClass(Parcelable.class)))).descriptor();
    }
}
