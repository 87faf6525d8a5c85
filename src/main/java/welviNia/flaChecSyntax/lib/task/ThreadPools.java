package welviNia.flaChecSyntax.lib.task;

import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {

    /**
     * 获得一个定长的线程池，在任何时候最多有{@code nThreads}个活动的线程。 此类线程在队列任务执行到时才会被实际运行。
     * @param nThreads 创建的线程数，不得少于1
     * @return 一个新建的定长的线程池
     * @throws IllegalArgumentException  if {@code nThreads <= 0}
     */
    public static ExecutorService newFixedThreadPool(int nThreads) {
        return new ThreadPoolExecutor(nThreads, nThreads, 0L, TimeUnit.MILLISECONDS,
                                      new LinkedBlockingQueue<Runnable>());
    }

    /**
     * 获得一个定长的线程池，在任何时候最多有{@code nThreads}个活动的线程。 此时，在需要时在将新的任务
     * 安排到线程池队列中时，将使用指定的线程工厂来创建新的线程
     * @param nThreads the number of threads in the pool
     * @param threadFactory the factory to use when creating new threads
     * @throws IllegalArgumentException if {@code nThreads <= 0}
     * @throws NullPointerException if threadFactory is null
     */
    public static ExecutorService newFixedThreadPool(int nThreads, ThreadFactory threadFactory) {
        return new ThreadPoolExecutor(nThreads, nThreads, 0L, TimeUnit.MILLISECONDS,
                                      new LinkedBlockingQueue<Runnable>(),
                                      threadFactory);
    }


    /**
     * 获得一个单线程的线程池，此方法需要用{@code Executors.newFixedThreadPool(1)} 相同的作用
     * @return 一个Executor对象，在这个池中的单线程支持新的任务到来。
     */
    public static ExecutorService newSingleThreadExecutor() {
        return new AutoShutdownExecutor(new ThreadPoolExecutor
            (1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()));
    }

    /**
	 * 获得一个只有一个线程的线程池，在需要时在将新的任务
	 * 安排到线程池队列中时，将使用指定的线程工厂来创建新的线程
     *
	 * @throws NullPointerException if threadFactory is null
     * @return 一个Executor对象，在这个池中的单线程支持新的任务到来。
     */
    public static ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory) {
        return new AutoShutdownExecutor(new ThreadPoolExecutor
            (1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
			 threadFactory));
    }


    /**
     * 需要来一个线程处理，则有空闲的线程便使用它，没有空闲线程，则创建新的线程。
     * 并将这个新建线程存放在线程池中，并会回收没有用过的线程
     * @return 一 个新建的线程池
     */
    public static ExecutorService newCachedThreadPool() {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                                      new SynchronousQueue<Runnable>());
    }

    /**
     * 需要来一个线程处理，则有空闲的线程便使用它，没有空闲线程，则创建新的线程。
	 * 此时，在需要时在将新的任务
	 * 安排到线程池队列中时，将使用指定的线程工厂来创建新的线程
     * 并将这个新建线程存放在线程池中，并会回收没有用过的线程
     *
     * @param threadFactory the factory to use when creating new threads
     * @throws NullPointerException if threadFactory is null
     * @return 一 个新建的线程池.
     */
    public static ExecutorService newCachedThreadPool(ThreadFactory threadFactory) {
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                                      new SynchronousQueue<Runnable>(),
									  threadFactory);
    }


    /**
     * Creates a scheduled executor with a single worker thread. The returned
     * executor only exposes the {@link ScheduledExecutorService} methods, so it
     * cannot be reconfigured to use additional threads.
     *
     * @return the newly created single-threaded scheduled executor
     */
    public static ScheduledExecutorService newSingleThreadScheduledExecutor() {
        return new DelegatingScheduledExecutor
            (new ScheduledThreadPoolExecutor(1));
    }

	/**
	 * Creates a scheduled executor with a single worker thread that uses
	 * the provided ThreadFactory to create its thread. The returned
	 * executor only exposes the {@link ScheduledExecutorService} methods, so it
	 * cannot be reconfigured to use additional threads.
	 *
	 * @param threadFactory the factory to use when creating new
	 * threads
	 * @return the newly created single-threaded scheduled executor
	 * @throws NullPointerException if threadFactory is null
	 *
	 * 创建执行器，使用单个工作线程在无边队列上操作
	 */
	public static ScheduledExecutorService newSingleThreadScheduledExecutor(ThreadFactory threadFactory) {
		return new DelegatingScheduledExecutor
				(new ScheduledThreadPoolExecutor(1, threadFactory));
	}

	public static ScheduledExecutorService newScheduledThreadPool(int corePoolSize) {
		return new ScheduledThreadPoolExecutor(corePoolSize);
	}
	/**
	 * Creates a thread pool that can schedule commands to run after a
	 * given delay, or to execute periodically.
	 * @param corePoolSize the number of threads to keep in the pool,
	 * even if they are idle
	 * @param threadFactory the factory to use when the executor
	 * creates a new thread
	 * @throws IllegalArgumentException if {@code corePoolSize < 0}
	 * @throws NullPointerException if threadFactory is null
	 */
	public static ScheduledExecutorService newScheduledThreadPool(int corePoolSize, ThreadFactory threadFactory) {
		return new ScheduledThreadPoolExecutor(corePoolSize, threadFactory);
	}


    public static ExecutorService delegatingExecutorService(ExecutorService executor) {
        if (executor == null) throw new NullPointerException();
        return new DelegatingExecutorService(executor);
    }


    public static ScheduledExecutorService delegatingScheduledExecutorService(ScheduledExecutorService executor) {
        if (executor == null) throw new NullPointerException();
        return new DelegatingScheduledExecutor(executor);

    }


    public static ThreadFactory defaultThreadFactory() {
        return new DefaultThreadFactory();
    }


    public static ThreadFactory plainThreadFactory() {
        return new PlainThreadFactory();
    }



    /**
     * 返回一个{@link Callable}对象，调用时执行runnable并返回result
     * @param runnable the runnable task being wrapped
     * @param result the result to return
     * @return a callable object
     * @throws NullPointerException if runnable is null
     */
    public static <T> Callable<T> toCallable(Runnable runnable, T result) {
        if (runnable == null)
            throw new NullPointerException();
        return new RunnableAdapter<T>(runnable, result);
    }

    /**
     * Returns a {@link Callable} object that, when
     * called, runs the given task and returns {@code null}.
     *
     * @param runnable the runnable task being wrapped
     * @return a callable object
     * @throws NullPointerException if runnable is null
     */
    public static Callable<Object> toCallable(Runnable runnable) {
        if (runnable == null)
            throw new NullPointerException();

		return new RunnableAdapter<Object>(runnable, null);
    }


    /**
     * 返回一个可运行的对象,执行PrivilegedAction只返会执行结果
     *
     * @param action the privileged action to run
     * @return a callable object
     * @throws NullPointerException if action is null
     */
    public static Callable<Object> toCallable(final PrivilegedAction<?> action) {
        if (action == null)
            throw new NullPointerException();
        return new Callable<Object>() {
                public Object call() { return action.run(); }};
    }

    /**
	 * 返回一个可运行的对象,执行PrivilegedExceptionAction并返回其结果
	 *
	 * @param action the privileged action to run
	 * @return a callable object
	 * @throws NullPointerException if action is null
	 */
    public static Callable<Object> toCallable(final PrivilegedExceptionAction<?> action) {
        if (action == null)
            throw new NullPointerException();
		return new PrivilegedExceptionActionCallable(action);
    }


	/**
	 * Returns a {@link Callable} object that will, when called,
	 * execute the given {@code callable} under the access control
	 * context captured when this method was called.
	 * @param callable the underlying task
	 * @param <T> the type of the callable's result
	 * @return a callable object
	 * @throws NullPointerException if callable null
	 */
    public static <T> Callable<T> privilegedCallable(Callable<T> callable) {
        if (callable == null)
            throw new NullPointerException();
        return new PrivilegedCallable<T>(callable);
    }


    /**
     * Returns a {@link Callable} object that will, when called,
     * execute the given {@code callable} under the access control
     * context captured when this method was called, with the context
     * class loader of the calling thread at that time as the
     * context class loader.
     * @param callable the underlying task
     * @param <T> the type of the callable's result
     * @return a callable object
     * @throws NullPointerException if callable null
     */
    public static <T> Callable<T> contextClassLoaderCallable(Callable<T> callable) {
        if (callable == null)
            throw new NullPointerException();
        return new ContextClassLoaderCallable<T>(callable);
    }


    private ThreadPools() {}//保证工具类不在外面实例化


}
