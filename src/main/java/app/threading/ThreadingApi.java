/*
 * Empty marker interface, implemented by MainThreadDispatcher and restricted to library-group use.
 */
package app.threading;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ThreadingApi {
}
