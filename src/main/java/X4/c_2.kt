/*
 * Declares two accessors: a returns a String and b returns an a_2.
 */
package X4

interface c_2 {
	fun a(): String

	fun b(): a_2
}
