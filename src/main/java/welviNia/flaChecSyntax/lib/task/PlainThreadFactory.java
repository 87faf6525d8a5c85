/*
 * Creates plain threads named with a resolved prefix plus a counter that starts at 1 and rises per
 * thread within one factory.
 */
package welviNia.flaChecSyntax.lib.task;

import welviNia.flaChecSyntax.text.StringResolver;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class PlainThreadFactory implements ThreadFactory {
    private final AtomicInteger mNumber = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, StringResolver.resolve("","")+mNumber.getAndIncrement());
    }
}
