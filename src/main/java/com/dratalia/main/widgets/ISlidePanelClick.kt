/*
 * Receives the home slide panel's switch, open-car and action-item events.
 */
package com.dratalia.main.widgets

import com.dratalia.common.module.HomeActionItemModel

interface ISlidePanelClick {
    fun actionSwitchChange(left: Boolean)
    fun actionOpenCar()
    fun actionItemClick(item: HomeActionItemModel?)
    fun onActivityClick()
}
