/*
 * Executor that runs each command synchronously on the calling thread, inside execute.
 */
package app.task

import java.util.concurrent.Executor

object DirectExecutor : Executor {

    override fun execute(command: Runnable) {
        command.run()
    }
}
