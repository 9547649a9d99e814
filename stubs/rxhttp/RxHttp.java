// Stand-in for RxHttp (com.github.liujingxing.rxhttp), which no registry serves: builds the
// request on OkHttp and parses the reply with Gson, as RxJava 3 Observables on the io scheduler.
package rxhttp;

import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RxHttp {

    private interface Parser<T> {
        T parse(ResponseBody body) throws Exception;
    }

    private final String url;
    private final boolean post;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    private RxHttp(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    /** GET: the params go into the query string. */
    public static RxHttp get(String url) {
        return new RxHttp(url, false);
    }

    /** POST: the params go as form fields, as a multipart form once a file is added. */
    public static RxHttp postForm(String url) {
        return new RxHttp(url, true);
    }

    public RxHttp addAll(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    public RxHttp addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    /** Parses the body with Gson into type; String gives the body as it is. */
    public <T> Observable<T> asClass(Class<T> type) {
        return execute(body -> type == String.class ? type.cast(body.string()) : new Gson().fromJson(body.charStream(), type));
    }

    public Observable<String> asString() {
        return asClass(String.class);
    }

    /** Writes the body to the file at path and emits path. */
    public Observable<String> asDownload(String path) {
        return execute(body -> {
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return path;
        });
    }

    private <T> Observable<T> execute(Parser<T> parser) {
        return Observable.fromCallable(() -> {
            Request request = buildRequest();
            try (Response response = RxHttpPlugins.getOkHttpClient().newCall(request).execute()) {
                if (RxHttpPlugins.isDebug()) {
                    Log.d("RxHttp", request.method() + " " + request.url() + " -> " + response.code());
                }
                if (!response.isSuccessful()) {
                    // A non-2xx status fails the Observable with a plain IOException in this stub,
                    // whereas the real RxHttp reports it with its own HttpStatusCodeException.
                    throw new java.io.IOException("HTTP " + response.code() + " " + response.message() + " for " + request.url());
                }
                return parser.parse(response.body());
            }
        }).subscribeOn(Schedulers.io());
    }

    private Request buildRequest() {
        RxHttpPlugins.onParamAssembly(this);
        Request.Builder builder = new Request.Builder().headers(headers.build());
        if (!post) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            return builder.url(urlBuilder.build()).build();
        }
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.add(e.getKey(), String.valueOf(e.getValue()));
            }
            body = form.build();
        } else {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                File file = e.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                form.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(file, type == null ? null : MediaType.parse(type)));
            }
            body = form.build();
        }
        return builder.url(url).post(body).build();
    }
}
