/*
 * Declares writes that each take a SerialDescriptor (aliased as both e_2 and M_2), an element
 * index and one value of a primitive type or String. w takes a SerializationStrategy instead, e
 * returns a d_2, and v takes only a descriptor.
 */
package X4

import kotlinx.serialization.descriptors.SerialDescriptor as e_2
import kotlinx.serialization.descriptors.SerialDescriptor as M_2

interface b_2 {
	/**
	 * Unlike the other methods, A takes the index and value before the descriptor.
	 */
	fun A(index: Int, value: Int, descriptor: M_2)

	fun B(descriptor: M_2, index: Int, value: Byte)

	fun b(descriptor: e_2, index: Int, value: String)

	fun e(descriptor: M_2, index: Int): d_2

	fun h(descriptor: M_2, index: Int, value: Short)

	fun n(descriptor: M_2, index: Int, value: Boolean)

	fun p(descriptor: M_2, index: Int, value: Double)

	fun t(descriptor: e_2, index: Int, value: Long)

	fun u(descriptor: M_2, index: Int, value: Char)

	fun v(descriptor: e_2)

	fun <T> w(descriptor: e_2, index: Int, serializer: kotlinx.serialization.SerializationStrategy<in T>, value: T)

	fun y(descriptor: M_2, index: Int, value: Float)

	fun z(descriptor: e_2, index: Int, value: String)
}
