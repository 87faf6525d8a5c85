/*
 * Holds a fixed tag string in a private static field that only this class can read.
 */
package app.core.manager;

public class LogTag {
	private static String TAG = "welviNia.flaChecSyntax.childRaEncapsulation.dsnhrxw";
}
