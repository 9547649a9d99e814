// Stand-in for the Facebook SDK's CallbackManager: the key that login and share callbacks are
// registered under. The stand-ins answer at once, so no activity result is theirs.
package com.facebook;

import android.content.Intent;

public final class CallbackManager {

    private CallbackManager() {
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
