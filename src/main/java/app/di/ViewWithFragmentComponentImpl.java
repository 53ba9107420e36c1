/*
 * Empty view-with-fragment component that adds nothing to its scoped base class.
 */
package app.di;

public final class ViewWithFragmentComponentImpl extends ViewWithFragmentScopedComponent {}
