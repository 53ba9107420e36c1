/*
 * Contract for home dialogs: they receive typed data, then show themselves.
 */
package com.dratalia.main.module_home

interface IHomeDialog<T> {

    fun setData(data: T)

    fun showDialog()

}
