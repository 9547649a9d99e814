// Stand-in for the Facebook share SDK's ShareDialog: shows nothing, logs the content and reports
// success (on the main looper) to the registered callback.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareLinkContent content) {
        Log.d("ShareDialog", "share " + content);
        FacebookCallback<Sharer.Result> callback = this.callback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new Sharer.Result()));
        }
    }
}
