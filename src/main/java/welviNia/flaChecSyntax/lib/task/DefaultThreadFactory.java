/*
 * Creates non-daemon, normal-priority threads in one thread group, named from a per-factory prefix
 * followed by a running thread number.
 */
package welviNia.flaChecSyntax.lib.task;

import welviNia.flaChecSyntax.text.StringResolver;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A default thread factory
 */
class DefaultThreadFactory implements ThreadFactory {
    /**
     * Shared by all factories, so each new factory puts the next pool number, starting at 1, into
     * its name prefix.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    DefaultThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the group of
        // the thread building the factory.
        group = (s != null)? s.getThreadGroup() :
                             Thread.currentThread().getThreadGroup();
        namePrefix = StringResolver.resolve("","") +
                      poolNumber.getAndIncrement() +
                     StringResolver.resolve("","");
    }

    public Thread newThread(Runnable r) {
        // A stack size of 0 requests no particular size; daemon status and priority are inherited
        // from the creating thread, so the checks below reset them.
        Thread t = new Thread(group, r,
                              namePrefix + threadNumber.getAndIncrement(),
                              0);
        if (t.isDaemon())
            t.setDaemon(false);
        if (t.getPriority() != Thread.NORM_PRIORITY)
            t.setPriority(Thread.NORM_PRIORITY);
        return t;
    }
}
