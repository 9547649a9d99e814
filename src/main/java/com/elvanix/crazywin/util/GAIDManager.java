/*
 * Singleton whose fetchID starts a new thread on each call. The thread binds to the advertising-id
 * service of Google Play services, waits up to ten seconds for its binder, reads the id with one
 * binder call, then unbinds. An empty id, or one starting with a block of zeros, is replaced by a
 * random UUID kept in SPUtils and reused on later fetches. The result goes into a volatile field
 * read by getGAID and, when a listener is given, is posted to it on the main looper.
 */
package com.elvanix.crazywin.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;

import com.torreria.util.SPUtils;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The Google advertising id, asked of Google Play services on a background thread; where there is
 * none (no Play services, or the user opted out), a random id kept in SP stands for it.
 */
public class GAIDManager {

    /**
     * SP key of the fallback UUID, so the same random id returns on every later fetch.
     */
    private static final String KEY_RANDOM_ID = "KEY_GAID_RANDOM";
    private static final GAIDManager INSTANCE = new GAIDManager();

    /**
     * volatile because the fetch thread writes it and getGAID may read it on any thread.
     */
    private volatile String gaid;

    public interface OnGAIDListener {
        void onGAID(String id);
    }

    public static GAIDManager getInstance() {
        return INSTANCE;
    }

    public void fetchID(Context context) {
        fetchID(context, null);
    }

    /**
     * listener gets the id on the main thread.
     */
    public void fetchID(Context context, OnGAIDListener listener) {
        // The application context, so the thread holds no reference to the caller, e.g. an
        // activity.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            String id = readAdvertisingId(app);
            if (TextUtils.isEmpty(id) || id.startsWith("00000000-")) {
                id = SPUtils.getString(KEY_RANDOM_ID, "");
                if (TextUtils.isEmpty(id)) {
                    // First fallback ever: a new random UUID is made and saved for next time.
                    id = UUID.randomUUID().toString();
                    SPUtils.putString(KEY_RANDOM_ID, id);
                }
            }
            gaid = id;
            if (listener != null) {
                // An effectively final copy for the lambda, since id may be reassigned above.
                String result = id;
                new Handler(Looper.getMainLooper()).post(() -> listener.onGAID(result));
            }
        }).start();
    }

    /**
     * The id of the last fetch; null before the first one ends.
     */
    public String getGAID() {
        return gaid;
    }

    private static String readAdvertisingId(Context context) {
        try {
            // Without the Play services package there is no service to bind, so the fallback is
            // used.
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        // Capacity one: it carries the binder from onServiceConnected on the main thread to this
        // waiting thread.
        LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    queue.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Blocks the fetch thread up to ten seconds; a timeout gives null, and fetchID then
            // uses the fallback id.
            IBinder binder = queue.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                return null;
            }
            // The first call of Play services' advertising id service returns the id.
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows an error that the service sent back; the catch below turns it into null.
            reply.readException();
            return reply.readString();
        } catch (Exception e) {
            return null;
        } finally {
            data.recycle();
            reply.recycle();
            // Runs on every path after a successful bind, the timeout included.
            context.unbindService(connection);
        }
    }
}
