package app.lib.core.http.cache;

import welviNia.flaChecSyntax.core.http.store.ResponseSaver;

public final class CacheFactory {

    private CacheFactory() {
    }

    /** The response store that the HTTP client uses when its settings name none. */
    public static ResponseSaver createDefault() {
        // Each call builds a new store; callers never share one from here.
        return new ResponseSaver();
    }
}
