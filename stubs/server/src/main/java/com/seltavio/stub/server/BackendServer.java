// Stand-in for the app's backend HTTP API, not the real server: a small JSON server on a loopback
// port, written from the app's Retrofit calls, that keeps all its state in memory (seeded from
// stub-server/seed.json) and serves its own placeholder images.
package com.seltavio.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers every call in the envelope {error, message, data} with HTTP 200 (error 0 = ok, 999999 =
 * token unknown or expired); only upload answers {error, message, url}. Billing is not rebuilt:
 * nothing marks an order paid except a test's own call to {@link #markGoodsOrderPaid} or
 * {@link #markVipOrderPaid}.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final List<Route> routes = new ArrayList<>();

    interface Handler {
        Object handle(Req r);
    }

    private record Route(String method, String[] parts, boolean vars, Handler handler) {
    }

    /** A reply written as it is, outside the envelope. */
    record Raw(Object body) {
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static ApiError fail(String message) {
        return new ApiError(1, message);
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(base);
        AccountRoutes.register(this);
        StudyRoutes.register(this);
        ShopRoutes.register(this);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL the app's HOST_URL takes, e.g. "http://127.0.0.1:18080/". */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this number (the SMS gateway is not rebuilt), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    /** Marks an unpaid goods order paid (step 1, awaiting shipment), as a payment callback would. */
    public void markGoodsOrderPaid(String outTradeNo) {
        synchronized (store) {
            ShopRoutes.markPaid(store, outTradeNo);
        }
    }

    /** Marks an unpaid VIP order paid: the buyer becomes VIP and the record is listed. */
    public void markVipOrderPaid(String outTradeNo) {
        synchronized (store) {
            AccountRoutes.markVipPaid(store, outTradeNo, System.currentTimeMillis());
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Stand-in backend at " + server.baseUrl());
        Thread.currentThread().join();
    }

    void get(String path, Handler h) {
        routes.add(new Route("GET", path.split("/"), path.contains("{"), h));
    }

    void post(String path, Handler h) {
        routes.add(new Route("POST", path.split("/"), path.contains("{"), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(1);
        byte[] out;
        String type = "application/json;charset=utf-8";
        int status = 200;
        if (path.startsWith("img/") || path.startsWith("files/") || path.startsWith("media/")) {
            out = file(path);
            type = URLConnection.guessContentTypeFromName(path);
            if (out == null) {
                out = new byte[0];
                status = 404;
            }
        } else if (path.equals("views/protocol/protocol.html")) {
            out = agreementPage(ex.getRequestURI().getQuery()).getBytes(UTF_8);
            type = "text/html;charset=utf-8";
        } else {
            out = call(ex, path).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    /** The agreement page the app's web view opens: type=pay, otherwise the user agreement and privacy. */
    private String agreementPage(String query) {
        JsonObject agreement = store.seed.getAsJsonObject("agreements").getAsJsonObject("type=pay".equals(query) ? "pay" : "privacy");
        StringBuilder html = new StringBuilder("<html><meta charset=\"utf-8\"><h3>" + agreement.get("title").getAsString() + "</h3>");
        for (JsonElement item : agreement.getAsJsonArray("content")) {
            html.append("<p>").append(item.getAsJsonObject().get("value").getAsString()).append("</p>");
        }
        return html.append("</html>").toString();
    }

    private byte[] file(String path) throws IOException {
        if (path.startsWith("files/")) {
            synchronized (store) {
                return store.files.get(path);
            }
        }
        try (InputStream in = BackendServer.class.getResourceAsStream(Store.RES + path.replace("..", ""))) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private String call(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        int error = 0;
        String message = "ok";
        Object data;
        try {
            Req r = new Req(ex);
            Handler h = route(method, path, r);
            synchronized (store) {
                data = h.handle(r);
            }
        } catch (ApiError e) {
            error = e.code;
            message = e.getMessage();
            data = null;
        } catch (RuntimeException e) {
            error = 500;
            message = "服务器错误：" + e;
            data = null;
        }
        System.out.println(method + " " + path + " -> " + error + (error == 0 ? "" : " " + message));
        if (data instanceof Raw raw) return json(raw.body());
        return json(Store.m("error", error, "message", message, "data", data));
    }

    private Handler route(String method, String path, Req r) {
        String[] parts = path.split("/");
        for (int pass = 0; pass < 2; pass++) {
            for (Route rt : routes) {
                if (rt.vars != (pass == 1) || !rt.method.equals(method) || rt.parts.length != parts.length) continue;
                List<String> vars = new ArrayList<>();
                boolean ok = true;
                for (int i = 0; i < parts.length && ok; i++) {
                    if (rt.parts[i].startsWith("{")) vars.add(Req.dec(parts[i]));
                    else ok = rt.parts[i].equals(parts[i]);
                }
                if (ok) {
                    r.vars = vars;
                    return rt.handler;
                }
            }
        }
        throw new ApiError(404, "没有这个接口：" + method + " " + path);
    }

    /** Serializes with relative image/media/upload paths made absolute under this server. */
    private String json(Object o) {
        return GSON.toJson(abs(GSON.toJsonTree(o)));
    }

    private JsonElement abs(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(abs(en.getValue()));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, abs(e.getAsJsonArray().get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("img/") || s.startsWith("media/") || s.startsWith("files/")) return new JsonPrimitive(base + s);
        }
        return e;
    }

    /** One request: query, form, JSON and multipart text fields all land in one map. */
    static final class Req {
        private static final Pattern ATTR = Pattern.compile("[; ](name|filename)=\"([^\"]*)\"");
        final Map<String, String> p = new HashMap<>();
        List<String> vars = List.of();
        byte[] file;
        String fileName;

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("json") && body.length > 0) {
                JsonObject json = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
                json.entrySet().forEach(en -> {
                    if (en.getValue().isJsonPrimitive()) p.put(en.getKey(), en.getValue().getAsString());
                });
            } else if (ct.contains("multipart/")) {
                multipart(body, ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", ""));
            } else {
                form(new String(body, UTF_8));
            }
        }

        static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] b = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, b, 0);
            while (pos >= 0 && pos + b.length + 2 <= body.length && body[pos + b.length] != '-') {
                int start = pos + b.length + 2, next = indexOf(body, b, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                Matcher m = ATTR.matcher(new String(body, start, headEnd - start, UTF_8));
                String name = null, fn = null;
                while (m.find()) {
                    if (m.group(1).equals("name")) name = m.group(2);
                    else fn = m.group(2);
                }
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                if (fn != null) {
                    file = content;
                    fileName = fn;
                } else if (name != null) {
                    p.put(name, new String(content, UTF_8));
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        String s(String key) {
            return p.get(key);
        }

        /** The trimmed value, or an error naming the missing field. */
        String need(String key, String label) {
            String v = p.get(key);
            if (v == null || v.isBlank()) throw fail("请填写" + label);
            return v.trim();
        }

        int i(String key, int def) {
            try {
                return (int) Double.parseDouble(p.get(key));
            } catch (RuntimeException e) {
                return def;
            }
        }

        String var(int i) {
            return vars.get(i);
        }

        int varInt(int i) {
            try {
                return Integer.parseInt(vars.get(i));
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}
