/*
 * Converts JSON literal nodes to and from kotlinx.serialization streams. deserialize accepts only
 * a JSON decoder and returns the decoded element when it is a LiteralNode, otherwise it throws
 * JsonFormatException. serialize tries encodings in a fixed order: quoted string, inline
 * descriptor, signed long, unsigned long, double, boolean and finally plain string, so unquoted
 * content is written as the first type that parses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.text.UStringsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonLiteralSerializer implements KSerializer {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   /**
    * Declares the serialized form as a primitive STRING kind under the JsonLiteral serial name.
    */
   public static final PrimitiveDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder value) {
      // asJsonDecoder rejects decoders that are not JSON decoders, and decodeJsonElement then
      // reads one whole element.
      final JsonDecoder input = JsonElementSerializersKt.asJsonDecoder(value);
      final ElementNode element = input.decodeJsonElement();
      if (!(element instanceof LiteralNode)) {
         final StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
         final String message = builder.append(Reflection.getOrCreateKotlinClass(element.getClass())).toString();
         // The element's shortened text goes into the message only when detailedErrors is on;
         // otherwise shownInput stays null.
         final String shownInput = input.getJson().getConfiguration().detailedErrors
               ? ErrorFormat.shorten(-1, element.toString()).toString()
               : null;
         throw new JsonFormatException(ErrorFormat.format(message, null, null, -1, shownInput));
      }
      return (LiteralNode) element;
   }

   @Override
   public final void serialize(Encoder value, Object literal) {
      LiteralNode node = (LiteralNode) literal;
      // Dereferences the node, so a null literal fails here with NullPointerException.
      node.getClass();

      final String str = node.content;
      JsonElementSerializersKt.asJsonEncoder(value); // Ensure the output/serializer is JSON

      // A quoted literal is written as a string even if it looks numeric; for example, content 42
      // with isString set stays a string.
      if (node.isString) {
         value.encodeString(str);
         return;
      }

      final SerialDescriptor inlineDescriptor = node.inlineDescriptor;
      // When an inline descriptor is attached, the content is written as a string through that
      // inline encoder, and number parsing is skipped.
      if (inlineDescriptor != null) {
         value.encodeInline(inlineDescriptor)
               .encodeString(str);
         return;
      }

      str.getClass();

      // The signed base-10 parse comes before the double parse, so 42 is written as a long, not as
      // 42.0.
      final Number asLong = NumberParsing.longOrNull(10, str);
      if (asLong != null) {
         value.encodeLong(asLong.longValue());
         return;
      }

      // Values above Long.MAX_VALUE, such as 18446744073709551615, fail the long parse but fit an
      // unsigned long. Their bits are written through ULongSerializer's inline descriptor.
      final UnsignedLong asUnsigned = UStringsKt.toULongOrNull(str);
      if (asUnsigned != null) {
         value.encodeInline(ULongSerializer.INSTANCE.getDescriptor())
               .encodeLong(asUnsigned.bits);
         return;
      }

      Number asDouble;
      try {
         // Double.parseDouble runs only when looksNumeric accepts the text; a
         // NumberFormatException also leaves asDouble null and falls through.
         if (NumberFormats.looksNumeric(str)) {
            asDouble = Double.parseDouble(str);
         } else {
            asDouble = null;
         }
      } catch (NumberFormatException e) {
         asDouble = null;
      }
      if (asDouble != null) {
         value.encodeDouble(asDouble.doubleValue());
         return;
      }

      Boolean asBoolean = null;
      // Only the exact lowercase words match, so True is still written as a string.
      if (str.equals("true" /*0x74,0x72,0x75,0x65*/)) {
         asBoolean = Boolean.TRUE;
      } else if (str.equals("false" /*0x66,0x61,0x6c,0x73,0x65*/)) {
         asBoolean = Boolean.FALSE;
      }
      if (asBoolean != null) {
         value.encodeBoolean(asBoolean);
         return;
      }

      // Anything that matched nothing above, for example abc, is written as a plain string.
      value.encodeString(str);
   }
}
