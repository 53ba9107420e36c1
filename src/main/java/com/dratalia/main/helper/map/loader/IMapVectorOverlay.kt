package com.dratalia.main.helper.map.loader

/**
 * A vector overlay (heat map, tiles); CommonMapFragment does not draw these.
 */
interface IMapVectorOverlay
