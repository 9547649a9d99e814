// Stand-in for RxHttp's CookieStore (com.github.liujingxing.rxhttp): an OkHttp CookieJar that keeps
// cookies in memory and in a file, one "url<TAB>Set-Cookie" line each, so they outlive the process.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {

    private final File file;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public CookieStore(File file) {
        this.file = file;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                HttpUrl url = tab < 0 ? null : HttpUrl.parse(line.substring(0, tab));
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    cookies.put(key(cookie), cookie);
                }
            }
        } catch (IOException ignore) {
            // No file yet: no saved cookies.
        }
    }

    private static String key(Cookie cookie) {
        return cookie.domain() + cookie.path() + ";" + cookie.name();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            cookies.put(key(cookie), cookie);
        }
        try (Writer writer = new FileWriter(file)) {
            for (Cookie cookie : cookies.values()) {
                String origin = (cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path();
                writer.write(origin + "\t" + cookie + "\n");
            }
        } catch (IOException ignore) {
            // The cookies stay in memory for this process.
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies.values()) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
