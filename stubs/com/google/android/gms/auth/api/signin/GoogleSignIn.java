// Stand-in for Google Sign-In (play-services-auth): every sign-in gives the signed-in test account;
// a sign-in screen left without an account (cancelled) gives a failed task, status 12501.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN);
        if (idToken == null) return Task.failed(new ApiException(12501, "Sign in cancelled"));
        return new Task<>(new GoogleSignInAccount(idToken));
    }
}
