/*
 * Wraps an executor so that when the garbage collector finalizes the wrapper, the wrapped executor
 * is shut down.
 */
package welviNia.flaChecSyntax.lib.task;

import java.util.concurrent.ExecutorService;

class AutoShutdownExecutor extends DelegatingExecutorService {

    AutoShutdownExecutor(ExecutorService executor) {
		super(executor);
    }
    
    protected void finalize() {
       super.shutdown();
    }
}
