/*
 * Declares methods that each take one value of a primitive type or String, and a generic one
 * taking a SerializationStrategy. f, g and k take a SerialDescriptor; f returns another d_2, while
 * g and k return a b_2, whose e returns a d_2 in turn.
 */
package X4

import kotlinx.serialization.SerializationStrategy as e_2

interface d_2 {
	fun C(value: String)

	fun <T> a(serializer: e_2<in T>, value: T)

	fun c(value: Double)

	fun d(value: Byte)

	fun f(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): d_2

	fun g(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): b_2

	fun i(value: Long)

	fun j()

	fun k(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): b_2

	fun l(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int)

	fun m(value: Short)

	fun o(value: Boolean)

	fun q(value: Float)

	fun r(): kotlinx.serialization.modules.SerializersModule

	fun s(value: Char)

	fun x(value: Int)
}
