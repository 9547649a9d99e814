// Stand-in for RxHttp's RxHttpPlugins (com.github.liujingxing.rxhttp): holds the OkHttpClient,
// the debug flag and the hook that every request's params pass through before sending.
package rxhttp;

import java.util.function.Consumer;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient client;
    private boolean debug;
    private Consumer<RxHttp> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient client) {
        plugins.client = client;
        return plugins;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<RxHttp> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.client == null) {
            plugins.client = new OkHttpClient();
        }
        return plugins.client;
    }

    static boolean isDebug() {
        return plugins.debug;
    }

    static void onParamAssembly(RxHttp param) {
        if (plugins.onParamAssembly != null) {
            plugins.onParamAssembly.accept(param);
        }
    }
}
