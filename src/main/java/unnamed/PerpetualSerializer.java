package unnamed;

import kotlinx.serialization.KSerializer;
import uniffi.gemstone.PerpetualProvider;
import kotlin.Lazy;
import kotlin.UByte;

public final class PerpetualSerializer implements StructSerializer {
   public static final PerpetualSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      PerpetualSerializer perpetualSerializer = new PerpetualSerializer();
      INSTANCE = perpetualSerializer;

      // Element order here fixes the indices 0 to 11 used by decode, encode and
      // elementSerializers; reordering one without the others mismatches fields.
      final StructDescriptor builder = new StructDescriptor("com.wallet.core.primitives.Perpetual", perpetualSerializer, 12);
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
   public final TypeDescriptor descriptor() {
      return descriptor;
   }

   @Override
   public final Object decode(ValueDecoder value) {
      final TypeDescriptor desc = PerpetualSerializer.descriptor;
      final StructDecoder decoder = value.beginStruct(desc);
      final Lazy[] array = Perpetual.serializers;
      // Bit i is set once index i is read. For example, id and name alone give 3 and all twelve
      // give 4095; the mask goes to the Perpetual constructor.
      int mask = 0;
      // Fields not present keep these defaults: null, 0.0 or false.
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
      // Reads in whatever order the decoder reports until nextIndex returns -1.
      for (; reading != 0;) {
         final int index = decoder.nextIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               perpetualIdentity = (PerpetualIdentity) decoder.readElement(desc, 0, PerpetualIdentitySerializer.INSTANCE, perpetualIdentity);
               mask |= 1;
               break;
            case 1:
               name = decoder.readString(desc, 1);
               mask |= 2;
               break;
            case 2:
               provider = (PerpetualProvider) decoder.readElement(desc, 2,
                     (KSerializer) array[2].getValue(), provider);
               mask |= 4;
               break;
            case 3:
               assetId = (AssetId) decoder.readElement(desc, 3, AssetIdSerializer.INSTANCE, assetId);
               mask |= 8;
               break;
            case 4:
               identifier = decoder.readString(desc, 4);
               mask |= 16;
               break;
            case 5:
               price = decoder.readDouble(desc, 5);
               mask |= 32;
               break;
            case 6:
               pricePercentChange24h = decoder.readDouble(desc, 6);
               mask |= 64;
               break;
            case 7:
               openInterest = decoder.readDouble(desc, 7);
               mask |= 128;
               break;
            case 8:
               volume24h = decoder.readDouble(desc, 8);
               mask |= 256;
               break;
            case 9:
               funding = decoder.readDouble(desc, 9);
               mask |= 512;
               break;
            case 10:
               maxLeverage = (UByte) decoder.readElement(desc, 10, UnsignedByteSerializer.INSTANCE, maxLeverage);
               mask |= 1024;
               break;
            case 11:
               isIsolatedOnly = decoder.readBoolean(desc, 11);
               mask |= 2048;
               break;

            default:
               // An index outside -1 to 11 goes to unknownField; if that returns, decode yields null
               // without ending the struct.
               SerializationErrors.unknownField(index);
               return null;
         }
      }
      // Reached only after -1, so endStruct runs once per completed decode.
      decoder.endStruct(desc);
      return (Object) new Perpetual(mask, perpetualIdentity, name, provider, assetId,
            identifier, price, pricePercentChange24h, openInterest, volume24h, funding, maxLeverage,
            isIsolatedOnly
      );
   }

   @Override
   public final void encode(ValueEncoder value, Object perpetual) {
      Perpetual item = (Perpetual) perpetual;
      item.getClass();

      final TypeDescriptor desc = PerpetualSerializer.descriptor;
      final StructEncoder encoder = value.beginStruct(desc);
      // Encode writes all twelve fields in index order, with no optional skipping.
      encoder.writeElement(desc, 0, PerpetualIdentitySerializer.INSTANCE, item.id);
      encoder.writeString(desc, 1, item.name);
      final Lazy[] array = Perpetual.serializers;
      encoder.writeElement(desc, 2, (KSerializer) array[2].getValue(), item.provider);
      encoder.writeElement(desc, 3, AssetIdSerializer.INSTANCE, item.assetId);
      encoder.writeString(desc, 4, item.identifier);
      encoder.writeDouble(desc, 5, item.price);
      encoder.writeDouble(desc, 6, item.pricePercentChange24h);
      encoder.writeDouble(desc, 7, item.openInterest);
      encoder.writeDouble(desc, 8, item.volume24h);
      encoder.writeDouble(desc, 9, item.funding);
      // maxLeverage is wrapped in UnsignedByte, matching the UnsignedByte read in decode.
      encoder.writeElement(desc, 10, UnsignedByteSerializer.INSTANCE, UnsignedByte.box(item.maxLeverage));
      encoder.writeBoolean(desc, 11, item.isIsolatedOnly);
      encoder.endStruct(desc);
   }

   @Override
   public final KSerializer[] elementSerializers() {
      final Lazy[] array = Perpetual.serializers;
      // Entries must stay in descriptor index order: slot 2 is the lazy provider serializer, and 5
      // to 9 are the doubles.
      return (KSerializer[]) (new KSerializer[] {
            PerpetualIdentitySerializer.INSTANCE, TextSerializer.INSTANCE,
            (KSerializer) array[2].getValue(), AssetIdSerializer.INSTANCE, TextSerializer.INSTANCE, Float64Serializer.INSTANCE,
            Float64Serializer.INSTANCE, Float64Serializer.INSTANCE, Float64Serializer.INSTANCE, Float64Serializer.INSTANCE,
            UnsignedByteSerializer.INSTANCE, BoolSerializer.INSTANCE

      });
   }
}
