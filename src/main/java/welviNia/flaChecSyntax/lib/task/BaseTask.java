package welviNia.flaChecSyntax.lib.task;

import java.util.concurrent.Callable;

/**
 * A piece of background work with the parameters that it is run with.
 */
abstract class BaseTask implements Callable<Object> {

	/**
	 * Package-visible and mutable, so the parameters can be set after the task is built.
	 */
	Object[] params;
}
