/*
 * An empty public class in the ad manager's package, with no members.
 */
package app.core.manager;

public class ClassNameHolder2 {
}
