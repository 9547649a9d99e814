// Stand-in for the Facebook SDK core: initialising only sets the flag.
package com.facebook;

public final class FacebookSdk {

    private static boolean autoInitEnabled;
    private static boolean initialized;

    private FacebookSdk() {
    }

    public static void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static void fullyInitialize() {
        if (autoInitEnabled) {
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
