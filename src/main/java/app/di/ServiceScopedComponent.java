/*
 * Hilt component for service scope, where @ServiceScoped bindings are shared per component
 * instance.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class ServiceScopedComponent implements ServiceComponent, GeneratedComponent {
}
