/*
 * Stand-in for AndroidX's androidx.core.util.Consumer, which the registries here do not serve:
 * takes one value.
 */
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
