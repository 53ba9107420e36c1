/*
 * Declares a job type that also exposes its cancellation exception; the error-level deprecation
 * makes any use of it fail to compile.
 */
package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.DeprecationLevel
import kotlinx.coroutines.Job as CoroutineJob

@Deprecated(
    level = DeprecationLevel.ERROR,
    message = "This is internal API and may be removed in the future releases"
)
interface CancelScope : CoroutineJob {
    /**
     * Returns the [CancellationException] of this job.
     */
    val cancellationCause: CancellationException
}
