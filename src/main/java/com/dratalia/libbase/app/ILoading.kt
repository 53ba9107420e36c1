package com.dratalia.libbase.app

/**
 * A screen that can show and hide a blocking loading indicator.
 */
interface ILoading {

    /**
     * Shows the loading indicator with the given text; an empty or null text shows it without one.
     */
    fun loadingShow(text: String? = "")

    /**
     * Hides the loading indicator if it is showing.
     */
    fun loadingHide()
}
