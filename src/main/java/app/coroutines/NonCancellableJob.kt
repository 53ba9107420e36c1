/*
 * JobBase over a given job whose handleOnCancel returns false for every exception.
 */
package app.coroutines

class NonCancellableJob(job: CoroutineJob) : JobBase(job) {
    override fun handleOnCancel(exception: Throwable) = false
}
