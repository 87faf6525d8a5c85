package app.core.manager;

import sdk.core.text.StringResolver;

public class Strings {
    public static final String tag = StringResolver.resolve("","");
}
