package welviNia.flaChecSyntax.text;

/**
 * Stands for the app's hidden strings: each call site names its value and key, and the value is
 * handed back as it is.
 */
public final class StringResolver {

    private StringResolver() {
    }

    /**
     * The key is ignored; the result is always value.
     */
    public static String resolve(String value, String key) {
        return value;
    }
}
