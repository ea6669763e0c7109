@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

// kotlinx-serialization's polymorphic lookup under the names the merged helpers use.
typealias PolymorphicSerializerBase = AbstractPolymorphicSerializer<*>
typealias CompositeInput = CompositeDecoder
typealias OutputEncoder = Encoder

/** The strategy a polymorphic lookup finds; the registered ones are serializers. */
typealias SerialStrategy = KSerializer<*>

fun AbstractPolymorphicSerializer<*>.findDeserializer(input: CompositeDecoder, className: String?): KSerializer<*>? =
    findPolymorphicSerializerOrNull(input, className) as KSerializer<*>?

@Suppress("UNCHECKED_CAST")
fun AbstractPolymorphicSerializer<*>.findSerializer(output: Encoder, value: Any): KSerializer<*>? =
    (this as AbstractPolymorphicSerializer<Any>).findPolymorphicSerializerOrNull(output, value) as KSerializer<*>?

fun AbstractPolymorphicSerializer<*>.baseClass(): KClass<*> = baseClass

fun KClass<*>.simpleName(): String? = simpleName
