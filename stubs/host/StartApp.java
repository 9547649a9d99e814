// Host stand-in for the README's start command: plays Android's part under Robolectric. It starts
// the game-server stand-in, launches the manifest's launcher activity, runs the main looper through
// the splash into the main screen, prints the texts it shows and writes a PNG of it under target/.
package host;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvanix.crazywin.ui.MainActivity;
import com.elvanix.crazywin.ui.SplashActivity;
import com.elvanix.crazywin.util.activity.AppManager;
import com.torreria.util.OnClickUtils;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static GameServer server;

    /** Starts the stand-in and points the app at it (HttpUtil reads the setting at init). */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) server = new GameServer();
        System.setProperty("crazywin.baseUrl", server.url());
    }

    /**
     * Runs the main looper until the condition holds or 60 s pass; app time runs five times as
     * fast as real time, while the requests to the stand-in take their real time.
     */
    public static boolean runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Launches the splash and follows it into the main screen; null when it doesn't get there. */
    public static MainActivity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        if (next[0] == null || !MainActivity.class.getName().equals(next[0].getComponent().getClassName())) return null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        runUntil(() -> false == main.isFinishing() && server.requests.contains("GET /v2.game/h5_index"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long shown = System.currentTimeMillis(); // a user's first look: the screen's first answers land before a tap
        runUntil(() -> System.currentTimeMillis() - shown > 1000);
        return main;
    }

    /**
     * Closes the screens a test left open, so that their listeners and background work end with it,
     * and forgets its last taps, as a new process would: the next test's first tap isn't a double tap.
     */
    @SuppressWarnings("unchecked")
    public static void closeScreens() throws Exception {
        java.lang.reflect.Field stack = AppManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity open : new ArrayList<>((List<Activity>) stack.get(null))) {
            if (open.isDestroyed()) continue;
            instrumentation.callActivityOnPause(open);
            instrumentation.callActivityOnStop(open);
            instrumentation.callActivityOnDestroy(open);
        }
        java.lang.reflect.Field tap = OnClickUtils.class.getDeclaredField("lastClickTime");
        tap.setAccessible(true);
        tap.setLong(null, 0);
        OnClickUtils.clearLastClickTime2();
    }

    static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void start() throws Exception {
        // The native runtime sets up its JNI class table (JniConstants) on first use, and that
        // setup isn't safe when two threads get there at once: two Glide threads decoding the first
        // images aborted the process ("Class not found: java/nio/FloatBuffer"). Copying a pixel to
        // a buffer sets the table up here, on the main thread, before the app decodes anything.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        MainActivity main = launch();
        if (main == null) throw new AssertionError("the splash did not open the main screen");
        View root = main.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        texts(root, out);
        System.out.println("== main screen ==\n" + out);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("wrote target/main-screen.png");
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
