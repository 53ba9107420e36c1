/*
 * Hilt component for views attached to a fragment. It uses the @ViewScoped annotation as its
 * scope.
 */
package app.di;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class ViewWithFragmentScopedComponent implements ViewWithFragmentComponent, GeneratedComponent {
}
