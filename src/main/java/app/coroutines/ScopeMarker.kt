/*
 * Empty marker interface with no members; types take part simply by implementing it.
 */
package app.coroutines

interface ScopeMarker
