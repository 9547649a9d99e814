// Stand-in for Google Sign-In (play-services-auth) options; the stand-in sign-in ignores them.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            return this;
        }

        /**
         * The options asked for are dropped here; Play services keeps them in what it builds.
         */
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
