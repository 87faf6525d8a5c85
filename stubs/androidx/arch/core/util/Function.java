/*
 * Stand-in for AndroidX's androidx.arch.core.util.Function, which the registries here do not
 * serve: one function from an input to an output.
 */
package androidx.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
