// Stand-in for the game's server (not rebuilt): a plain HTTP server on 127.0.0.1 that answers the
// endpoints the app calls, in the envelope its data classes read (code 1 = success), keeping each
// token's player in memory.
package gameserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class GameServer {

    /** The app's signing secret (HttpUtil.HTTP_APP_SECRET). */
    static final String SECRET = "YOUR_APP_SECRET";
    static final int MAX_LIVES = 5;
    static final int USE_ENERGY = 1;

    public static class Player {
        public final String token = UUID.randomUUID().toString();
        public final int userId;
        public final String device;
        public final String inviteCode;
        public int guest = 1;
        public String name = "Guest";
        public String google = "", facebook = "";
        public long coin = 1000;
        public long cash = 150; // in cents
        public int lives = MAX_LIVES;
        public int level = 1;
        public int status = 0; // 3 risk-controlled, 4 blacklisted
        public int drawsLeft = 3;
        public int parentId = 0;
        public int invited = 0;
        public int newcomerReceived = 0;
        public int isRead = 0; // 1 while a feedback reply is unread
        public int ads = 0; // ads shown, from /v1.gg/record
        /** A payout of this player's cash withdrawals is refused with this cause; null pays it. */
        public String payoutRefusal;
        public String pendingLottery;
        public String pendingAccident; // "1" sheep, "2" wool
        public boolean awardPending; // the award of the level just passed is unclaimed
        public final long since = System.currentTimeMillis();
        public final Set<String> claimed = new HashSet<>();
        public final List<Map<String, Object>> feedback = new ArrayList<>();
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        public final List<Map<String, Object>> income = new ArrayList<>();

        Player(int userId, String device) {
            this.userId = userId;
            this.device = device;
            this.inviteCode = "CW" + (100000 + userId);
        }
    }

    private final HttpServer http;
    private final java.util.concurrent.ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Gson gson = new Gson();
    private final AtomicInteger ids = new AtomicInteger(1000);
    public final Map<String, Player> players = new ConcurrentHashMap<>();
    private final Map<String, Player> byDevice = new ConcurrentHashMap<>();
    /** Paths whose answer a test has replaced with a failure message (e.g. "dl_10"). */
    public final Map<String, String> failures = new ConcurrentHashMap<>();
    /** Paths that answer with a broken connection (HTTP 500). */
    public final Set<String> broken = ConcurrentHashMap.newKeySet();
    public final List<String> requests = new ArrayList<>();
    /** When set, /v2.game/wow hands out background music: a short silent WAV at MUSIC_PATH. */
    public boolean music = false;
    static final String MUSIC_PATH = "/music/background.wav";
    /**
     * The latest release, offered by /v2.game/wow's upgrade to an app that sends an older version
     * code (qr-ver-code); 0, the default, stands for the app's own version. A test may set a newer one.
     */
    public int latestVersionCode = 0;
    public String latestTitle = "", latestLog = "", latestUrl = "";
    public boolean latestForced = false;

    public GameServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public Player player(String token) {
        return players.get(token);
    }

    /** The player of the last device login. */
    public Player lastPlayer() {
        Player last = null;
        for (Player p : players.values()) if (last == null || p.userId > last.userId) last = p;
        return last;
    }

    // ------------------------------------------------------------------ transport

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), params);
        long imageSize = -1;
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            imageSize = parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else if (body.length > 0) {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }
        synchronized (requests) {
            requests.add(ex.getRequestMethod() + " " + path);
        }
        if (broken.contains(path)) {
            ex.sendResponseHeaders(500, -1);
            ex.close();
            return;
        }
        if (path.equals(MUSIC_PATH)) { // a plain download, not a signed call
            byte[] wav = silentWav();
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
            ex.sendResponseHeaders(200, wav.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(wav);
            }
            return;
        }
        Object answer;
        String forced = failures.get(path);
        if (forced != null) {
            answer = fail(path, forced);
        } else if (!signed(params)) {
            answer = fail(path, "sign_error");
        } else {
            answer = route(path, params, ex.getRequestHeaders().getFirst("qr-token"),
                    ex.getRequestHeaders().getFirst("qr-language"), imageSize, ex.getRequestHeaders().getFirst("qr-ver-code"));
        }
        byte[] out = (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** 0.1 s of silence: 8-bit mono PCM at 8 kHz. */
    static byte[] silentWav() {
        int n = 800;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Reads the text fields into params; returns the size of the file part, or -1. */
    private static long parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        long fileSize = -1;
        for (String part : text.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            String value = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            int n = head.indexOf("name=\"");
            if (n < 0) continue;
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            if (head.contains("filename=")) fileSize = value.length();
            else into.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fileSize;
    }

    /** The app's signing rule: sorted k=v pairs joined by '&', then "&key=" + secret, MD5, upper case. */
    static boolean signed(Map<String, String> params) {
        String sign = params.get("apiSign");
        if (sign == null) return false;
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getKey().equals("apiSign")) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        sb.append("&key=").append(SECRET);
        return md5(sb.toString()).equalsIgnoreCase(sign);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ envelope

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> envelope(String path, int code, String msg, Object data) {
        long now = System.currentTimeMillis() / 1000;
        return m("code", code, "errCode", code == 1 ? 0 : 1, "msg", msg, "req", path, "st", (int) now,
                "echo", m("nonceStr", now + "123", "timeStamp", "" + now), "data", data);
    }

    static Map<String, Object> ok(String path, Object data) {
        return envelope(path, 1, "success", data);
    }

    static Map<String, Object> fail(String path, String msg) {
        return envelope(path, 0, msg, null);
    }

    /** An amount of cents as the app reads it: "0" for none (the app takes only "0" as zero), else "1.50". */
    static String money(long cents) {
        if (cents == 0) return "0";
        return String.format(java.util.Locale.ROOT, "%d.%02d", cents / 100, cents % 100);
    }

    // ------------------------------------------------------------------ routes

    private Object route(String path, Map<String, String> p, String token, String language, long imageSize, String version) {
        switch (path) {
            case "/v1.pop/lang":
                return ok(path, m("langs", Texts.langs(language)));
            case "/v2.user/language":
                return ok(path, Texts.names());
            case "/v1.gg/config": // fetched at app start, before any login
                return ok(path, Ads.config());
            case "/v2.login/device":
                return login(path, deviceLogin(p.get("adid_idfa") + "/" + p.get("model")));
        }
        Player pl = token == null ? null : players.get(token);
        if (pl == null) return fail(path, "dl_10");
        if (pl.status == 4 && !path.equals("/v2.game/wow")) return fail(path, "fj_hmd");
        synchronized (pl) {
            return Routes.answer(this, pl, path, p, imageSize, version);
        }
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    public Player deviceLogin(String device) {
        Player pl = byDevice.get(device);
        if (pl == null) {
            pl = new Player(ids.incrementAndGet(), device);
            byDevice.put(device, pl);
            players.put(pl.token, pl);
        }
        return pl;
    }

    Object login(String path, Player pl) {
        return ok(path, m("token", pl.token, "user_id", pl.userId, "is_guest", pl.guest));
    }

    Player byInviteCode(String code) {
        for (Player p : players.values()) if (p.inviteCode.equalsIgnoreCase(code)) return p;
        return null;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
