/*
 * Callback for item clicks that receives the item, possibly null, and its position.
 */
package com.dratalia.main.ui

interface IOnItemClick<T> {
    fun onItemClick(item: T?,position: Int)
}
