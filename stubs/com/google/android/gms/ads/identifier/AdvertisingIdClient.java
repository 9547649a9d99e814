// Stand-in for Play services' AdvertisingIdClient (com.google.android.gms.ads.identifier): gives
// a fixed test advertising id.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    /** Blocks on the real device, so callers run it off the main thread. */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        return new Info("38400000-8cf0-11bd-b23e-10b96e40000d");
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
