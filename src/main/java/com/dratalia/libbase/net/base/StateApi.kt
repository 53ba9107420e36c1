/*
 * Wraps the outcome of a request as a state code with optional data, error and message. The
 * companion factories set only the code plus the field that belongs to it, and none of them sets
 * message.
 */
package com.dratalia.libbase.net.base

class StateApi<T> {

    var data: T? = null

    var error: Exception? = null

    var code: StateTypeEnum? = null

    var message: String? = null

    companion object {


        fun <T> putState(code: StateTypeEnum): StateApi<T> {
            val state = StateApi<T>()
            state.code = code
            return state
        }

        fun <T> putState(code: StateTypeEnum, data: T): StateApi<T> {
            val state = StateApi<T>()
            state.code = code
            state.data = data
            return state
        }

        fun <T> putStateLoad(): StateApi<T> {
            return putState(StateTypeEnum.STATE_LOAD)
        }

        fun <T> putStateEnd(): StateApi<T> {
            return putState(StateTypeEnum.STATE_END)
        }


        fun <T> putStateSuccess(data: T): StateApi<T> {
            return putState(StateTypeEnum.STATE_SUCCESS, data)
        }


        /**
         * Leaves data null; only the error is attached.
         */
        fun <T> putStateFail(error: Exception): StateApi<T> {
            val state = putState<T>(StateTypeEnum.STATE_FAIL)
            state.error = error
            return state
        }


    }
}
