/*
 * Serializes Perpetual records as a twelve-element kotlinx.serialization structure. A static
 * descriptor fixes each element's name and index. deserialize reads elements in whatever order
 * they arrive into locals and passes them, with a bitmask of the indices it saw, to the Perpetual
 * constructor. serialize writes all twelve in index order, and childSerializers lists the
 * serializer for each index. In all three methods the provider serializer comes lazily from slot 2
 * of Perpetual.serializers, so the three must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import uniffi.gemstone.PerpetualProvider;
import kotlin.Lazy;
import kotlin.UByte;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteSerializer;

public final class PerpetualSerializer implements GeneratedSerializer {
   /**
    * The single shared instance, created in the static block before the descriptor that refers to
    * it.
    */
   public static final PerpetualSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PerpetualSerializer perpetualSerializer = new PerpetualSerializer();
      INSTANCE = perpetualSerializer;

      // Element order here fixes the indices 0 to 11 used by deserialize, serialize and
      // childSerializers; reordering one without the others mismatches fields.
      final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.wallet.core.primitives.Perpetual", perpetualSerializer, 12);
      // The false flag marks each of the twelve elements as not optional.
      builder.addElement("id", false);
      builder.addElement("name", false);
      builder.addElement("provider", false);
      builder.addElement("assetId", false);
      builder.addElement("identifier", false);
      builder.addElement("price", false);
      builder.addElement("pricePercentChange24h", false);
      builder.addElement("openInterest", false);
      builder.addElement("volume24h", false);
      builder.addElement("funding", false);
      builder.addElement("maxLeverage", false);
      builder.addElement("isIsolatedOnly", false);
      descriptor = (builder);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder value) {
      final SerialDescriptor desc = PerpetualSerializer.descriptor;
      final CompositeDecoder decoder = value.beginStructure(desc);
      // Lazily created serializers owned by Perpetual; only slot 2, the provider, is read here.
      final Lazy[] array = Perpetual.serializers;
      // Bit i is set when element i is decoded. For example, reading only id and name gives 1 | 2
      // = 3, and reading all twelve gives 4095.
      int mask = 0;
      // For an element the input omits, its local keeps its default (null, 0.0 or false), and only
      // the mask records which elements were actually read.
      boolean isIsolatedOnly = false;
      PerpetualIdentity perpetualIdentity = null;
      String name = null;
      PerpetualProvider provider = null;
      AssetId assetId = null;
      String identifier = null;
      double price = 0.0;
      double pricePercentChange24h = 0.0;
      double openInterest = 0.0;
      double volume24h = 0.0;
      double funding = 0.0;
      int reading = 1;
      UByte maxLeverage = null;
      // Reads in whatever order the decoder reports until decodeElementIndex returns -1.
      for (; reading != 0;) {
         final int index = decoder.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // The current value is passed as the previous value, so if the same index arrives
               // twice the decoder receives the earlier result.
               perpetualIdentity = (PerpetualIdentity) decoder.decodeSerializableElement(desc, 0, PerpetualIdentitySerializer.INSTANCE, perpetualIdentity);
               mask |= 1;
               break;
            case 1:
               name = decoder.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               provider = (PerpetualProvider) decoder.decodeSerializableElement(desc, 2,
                     (KSerializer) array[2].getValue(), provider);
               mask |= 4;
               break;
            case 3:
               assetId = (AssetId) decoder.decodeSerializableElement(desc, 3, AssetIdSerializer.INSTANCE, assetId);
               mask |= 8;
               break;
            case 4:
               identifier = decoder.decodeStringElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               price = decoder.decodeDoubleElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               pricePercentChange24h = decoder.decodeDoubleElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               openInterest = decoder.decodeDoubleElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               volume24h = decoder.decodeDoubleElement(desc, 8);
               mask |= 256;
               break;
            case 9:
               funding = decoder.decodeDoubleElement(desc, 9);
               mask |= 512;
               break;
            case 10:
               // maxLeverage is read as a boxed UByte and stays null until index 10 appears.
               maxLeverage = (UByte) decoder.decodeSerializableElement(desc, 10, UByteSerializer.INSTANCE, maxLeverage);
               mask |= 1024;
               break;
            case 11:
               isIsolatedOnly = decoder.decodeBooleanElement(desc, 11);
               mask |= 2048;
               break;

            default:
               // An index outside -1 to 11 goes to unknownField; if that returns, decode yields null
               // without ending the struct.
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      // Reached only after -1, so endStructure runs once per completed decode.
      decoder.endStructure(desc);
      // The mask is passed as the first argument, ahead of the twelve values in descriptor order.
      return (Object) new Perpetual(mask, perpetualIdentity, name, provider, assetId,
            identifier, price, pricePercentChange24h, openInterest, volume24h, funding, maxLeverage,
            isIsolatedOnly
      );
   }

   @Override
   public final void serialize(Encoder value, Object perpetual) {
      Perpetual item = (Perpetual) perpetual;
      // Dereferences the record, so a null value fails with NullPointerException before any
      // structure is begun.
      item.getClass();

      final SerialDescriptor desc = PerpetualSerializer.descriptor;
      final CompositeEncoder encoder = value.beginStructure(desc);
      // Each element is written unconditionally, from index 0 to 11, with the same serializers
      // that deserialize uses for each index.
      encoder.encodeSerializableElement(desc, 0, PerpetualIdentitySerializer.INSTANCE, item.id);
      encoder.encodeStringElement(desc, 1, item.name);
      final Lazy[] array = Perpetual.serializers;
      // The provider goes through the same lazy slot 2 serializer as deserialize and
      // childSerializers.
      encoder.encodeSerializableElement(desc, 2, (KSerializer) array[2].getValue(), item.provider);
      encoder.encodeSerializableElement(desc, 3, AssetIdSerializer.INSTANCE, item.assetId);
      encoder.encodeStringElement(desc, 4, item.identifier);
      encoder.encodeDoubleElement(desc, 5, item.price);
      encoder.encodeDoubleElement(desc, 6, item.pricePercentChange24h);
      encoder.encodeDoubleElement(desc, 7, item.openInterest);
      encoder.encodeDoubleElement(desc, 8, item.volume24h);
      encoder.encodeDoubleElement(desc, 9, item.funding);
      // maxLeverage is boxed as a UByte, matching the UByte read in deserialize.
      encoder.encodeSerializableElement(desc, 10, (KSerializer) UByteSerializer.INSTANCE, UnsignedByte.box(item.maxLeverage));
      encoder.encodeBooleanElement(desc, 11, item.isIsolatedOnly);
      // Closes the structure opened by beginStructure on this encoder.
      encoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      final Lazy[] array = Perpetual.serializers;
      // Array positions must match the descriptor indices: slot 2 is the lazy provider serializer,
      // slot 10 the UByte serializer and slot 11 the Boolean serializer.
      return (KSerializer[]) (new KSerializer[] {
            PerpetualIdentitySerializer.INSTANCE, StringSerializer.INSTANCE,
            (KSerializer) array[2].getValue(), AssetIdSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
            UByteSerializer.INSTANCE, BooleanSerializer.INSTANCE

      });
   }
}
