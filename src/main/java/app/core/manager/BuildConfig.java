package app.core.manager;

public final class BuildConfig {
	public final static boolean DEBUG = false;
	public final static String BUILD_TYPE = "release";
	public final static String PACKAGE_NAME = "com.example.advertisement";
}
