/*
 * Describes one section, with its ordering number, state, type and Content entries.
 */
package com.dratalia.main.module_active

data class DataX(
    val content: List<Content>,
    val name: String,
    val service_id: String,
    val sort_num: Int,
    val state: Int,
    val type: Int
)
