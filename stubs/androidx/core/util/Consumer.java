/*
 * Stand-in for AndroidX's androidx.core.util.Consumer, which the registries here serve only inside
 * an Android archive (aar) that a plain Maven compile cannot take: takes one value.
 */
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
