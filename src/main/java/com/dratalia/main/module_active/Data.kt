/*
 * Pairs a template name with its list of DataX sections.
 */
package com.dratalia.main.module_active

data class Data(
    val data_list: List<DataX>,
    val template_name: String
)
