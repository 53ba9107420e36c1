/*
 * Lists the request states a StateApi can carry, each with a string tag.
 */
package com.dratalia.libbase.net.base

enum class StateTypeEnum(val type: String) {
    STATE_LOAD("state_load"),

    STATE_END("state_end"),

    STATE_SUCCESS("state_success"),

    STATE_EMPTY("state_empty"),

    STATE_FAIL("state_fail")
}
