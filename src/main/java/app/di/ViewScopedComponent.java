/*
 * Hilt component for view scope, where @ViewScoped bindings are shared per component instance.
 */
package app.di;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class ViewScopedComponent implements ViewComponent, GeneratedComponent {
}
