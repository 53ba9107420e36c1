/*
 * Empty service component that adds nothing to its scoped base class.
 */
package app.di;

public final class ServiceComponentImpl extends ServiceScopedComponent {}
