/*
 * Declares backend, click and view reporting by event key, with the variables map defaulting to
 * null.
 */
package com.dratalia.main.aop

interface IEventReport {
    fun reportBackend(eventKey: String, eventVars: Map<String, Any?>? = null)
    fun reportClick(eventKey: String, eventVars: Map<String, Any?>? = null)

    fun reportView(eventKey: String, eventVars: Map<String, Any?>? = null)
}
