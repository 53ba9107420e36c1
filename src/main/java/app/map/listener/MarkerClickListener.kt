/*
 * Single callback that receives the clicked marker's Mark tag.
 */
package app.map.listener

import app.geo.Mark

interface MarkerClickListener{
    fun onMarkerClicked(tag: Mark)
}
