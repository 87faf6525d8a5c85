/*
 * Exposes one tag string, resolved once when the class is initialized.
 */
package app.core.manager;

import welviNia.flaChecSyntax.text.StringResolver;

public class Strings {
    public static final String tag = StringResolver.resolve("","");
}
