// Stands in for EasyProtector's EasyProtectorLib (com.lahm.library, not served by any registry):
// the emulator check, made from the android.os.Build values that emulators are known to report.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class EasyProtectorLib {
    private static final String[] EMULATOR_MARKS = {
            "generic", "emulator", "goldfish", "ranchu", "sdk_gphone", "google_sdk", "sdk_x86",
            "vbox86", "genymotion"
    };

    /** Reports the Build values through the callback and returns whether they look like an emulator. */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String info = "fingerprint=" + Build.FINGERPRINT + ", model=" + Build.MODEL
                + ", manufacturer=" + Build.MANUFACTURER + ", brand=" + Build.BRAND
                + ", device=" + Build.DEVICE + ", product=" + Build.PRODUCT + ", hardware=" + Build.HARDWARE;
        String lower = info.toLowerCase(Locale.ROOT);
        boolean emulator = false;
        for (String mark : EMULATOR_MARKS) {
            if (lower.contains(mark)) {
                emulator = true;
                break;
            }
        }
        if (callback != null) callback.findEmulator((emulator ? "emulator: " : "device: ") + info);
        return emulator;
    }
}
