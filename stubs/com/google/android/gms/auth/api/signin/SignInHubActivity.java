// Stand-in for Google Sign-In's sign-in screen (play-services-auth): answers RESULT_OK at once, as
// if the test account was picked. It must be declared in AndroidManifest.xml.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    static final String EXTRA_ID_TOKEN = "test.idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, "test-google-token"));
        finish();
    }
}
