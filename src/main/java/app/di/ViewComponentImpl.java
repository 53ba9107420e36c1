/*
 * Empty view component that adds nothing to its scoped base class.
 */
package app.di;

public final class ViewComponentImpl extends ViewScopedComponent {}
