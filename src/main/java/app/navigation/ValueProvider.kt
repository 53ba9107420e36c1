/*
 * Supplies a value that ArouterNavigator attaches as an object extra.
 */
package app.navigation

interface ValueProvider<T> {
    fun data(): T
}
