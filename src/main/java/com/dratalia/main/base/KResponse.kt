package com.dratalia.main.base

/**
 * Result handed to the map helpers' callbacks: suc tells whether data is usable.
 */
data class KResponse<T>(val suc: Boolean, val data: T? = null)
