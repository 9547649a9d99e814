/*
 * Checks whether a package is installed and shares text through an ACTION_SEND intent aimed at one
 * app.
 */
package com.elvanix.crazywin.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ShareUtils {

    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package is not installed, which turns into
            // false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shares text through the app packageName with the system's share intent.
     */
    public static void systemShare(Context context, String packageName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(packageName);
        // Lets a context that is not an activity start the share; with no matching app,
        // startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
