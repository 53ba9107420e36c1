package X4

import U4.e_2

/**
 * Unlike b_2, the value members here take no descriptor or index.
 */
interface d_2 {
	fun C(value: String)

	fun <T> a(serializer: e_2<in T>, value: T)

	fun c(value: Double)

	fun d(value: Byte)

	fun f(descriptor: W4.e_2): d_2

	fun g(descriptor: W4.e_2): b_2

	fun i(value: Long)

	fun j()

	fun k(descriptor: W4.e_2): b_2

	fun l(descriptor: W4.e_2, index: Int)

	fun m(value: Short)

	fun o(value: Boolean)

	fun q(value: Float)

	fun r(): b5.c_2

	fun s(value: Char)

	fun x(value: Int)
}
