/*
 * Resolves the link an activity was opened with. It asks Firebase Dynamic Links to unpack the
 * intent, falls back to the intent's raw data URI, and reports one result through the listener.
 * The callbacks run asynchronously, after this method has returned.
 */
package com.elvanix.crazywin.util.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DeepLinkHelper {

    public static void loadFirebaseDynamicLinks(Activity activity, Intent intent, OnResultListener<Uri> listener) {
        if (activity == null || intent == null) {
            return;
        }

        // The listeners are registered against the activity, so the Tasks API detaches them when
        // that activity stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(activity, data -> {
                    Uri deepLink = data == null ? null : data.getLink();
                    // If there is no dynamic link, a plain URI in the intent data is accepted
                    // instead.
                    if (deepLink == null && !TextUtils.isEmpty(intent.getDataString())) {
                        deepLink = Uri.parse(intent.getDataString());
                    }
                    if (listener != null) {
                        if (deepLink != null) {
                            listener.onSuccess(deepLink);
                        } else {
                            // Code -1 is used for both the missing-link case and the failure case,
                            // so callers can tell them apart only by the message.
                            listener.onFail(-1, "deepLink is null");
                        }
                    }
                })
                .addOnFailureListener(activity, e -> {
                    if (listener != null) {
                        listener.onFail(-1, e.getLocalizedMessage());
                    }
                });
    }
}
