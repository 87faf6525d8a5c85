/*
 * Declares an empty final class whose private constructor blocks all instantiation.
 */
package app.core.manager;

public final class NoInstance {
    private NoInstance() { }
}
