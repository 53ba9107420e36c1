/*
 * Declares the contract for a tracking event that exposes a string key.
 */
package com.dratalia.main.utils.tracking.model

interface IEventLog {
    fun eventKey(): String
}
