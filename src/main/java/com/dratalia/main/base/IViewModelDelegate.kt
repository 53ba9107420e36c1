/*
 * Lets a repository ask its view model for the current activity, which may be null.
 */
package com.dratalia.main.base

import android.app.Activity

/**
 * What a view model hands its repositories (weakly held): the screen it is attached to, if any.
 */
interface IViewModelDelegate {

    fun getActivity(): Activity?
}
