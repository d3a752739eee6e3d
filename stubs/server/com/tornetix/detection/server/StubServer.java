/*
 * Runs one loopback HTTP server per JVM, started through start(), and merges each request's query,
 * form, JSON or multipart fields into a Req. handle sends paths under /files/ to the temp upload
 * folder, drawing a one-colour PNG when a requested .png is absent. Names ending .html are
 * answered by Pages and every other path by the matching Api handler. Pages and handlers both run
 * while holding the store's lock, so requests never change the store at the same time. A path
 * queued with failNext gets one failure reply in place of its handler's result.
 */
package com.tornetix.detection.server;

// Stands in for the app's backend server (the one behind network/api/*Service), which can't be had:
// a small HTTP server on 127.0.0.1 at the port of the app's base_url setting, answering every path of
// the five Retrofit services from an in-memory Store seeded from stubs/server/seed.json.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {

    /** One request: form fields, query and JSON-body fields in one object, plus multipart parts. */
    static class Req {
        final JsonObject fields = new JsonObject();
        final List<Part> parts = new ArrayList<>();
        String host;

        String field(String k) {
            return Store.str(fields, k);
        }

        /** The first non-empty of these fields (trimmed), or null. */
        String any(String... ks) {
            for (String k : ks) {
                String v = field(k);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return null;
        }

        String need(String k, String msg) {
            String v = any(k);
            if (v == null) throw new Store.Fail("0", msg);
            return v;
        }

        int intField(String k, int def) {
            try {
                return Integer.parseInt(field(k).trim());
            } catch (Exception e) {
                return def;
            }
        }
    }

    static class Part {
        String name, fileName;
        byte[] data;
    }

    interface Handler {
        JsonObject run(Req r) throws IOException;
    }

    private static final int DEFAULT_PORT = 8931;
    private static StubServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final byte[] HEAD_END = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    private final Store store;
    private final Api api;
    private final File filesDir;
    public final int port;
    private final java.util.Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private StubServer(int port) throws IOException {
        this.port = port;
        File seed = new File("stubs/server/seed.json");
        if (!seed.isFile()) throw new IOException("seed not found: " + seed.getAbsolutePath() + " (run from the project root)");
        store = new Store(seed, "http://127.0.0.1:" + port + "/");
        filesDir = Files.createTempDirectory("stubserver-files").toFile();
        filesDir.deleteOnExit();
        api = new Api(store, filesDir);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        System.out.println("[StubServer] listening on " + store.base + " (files in " + filesDir + ")");
    }

    /** Starts the server in this JVM once; later calls return the running instance. */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer(configuredPort());
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start: " + e, e);
            }
        }
        return running;
    }

    public synchronized void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (StubServer.class) {
            if (running == this) running = null;
        }
    }

    public Store store() {
        return store;
    }

    public String baseUrl() {
        return store.base;
    }

    /** Answers the next request on this path (as the services name it) with a failure status, as a busy server may. */
    public void failNext(String path) {
        failing.add(path);
    }

    /** The last SMS code "sent" to the phone. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    public static void main(String[] args) {
        start();
        System.out.println("[StubServer] seed user 13800000001 / test1234 (also 13800000002 / test1234); Ctrl-C stops");
    }

    /** Port of base_url in src/main/res/values/infra.xml, else 8931. */
    static int configuredPort() {
        File f = new File("src/main/res/values/infra.xml");
        try {
            if (f.isFile()) {
                String xml = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("name=\"base_url\"[^>]*>\\s*https?://[^:/<]+:(\\d+)").matcher(xml);
                if (m.find()) return Integer.parseInt(m.group(1));
            }
        } catch (IOException ignored) {
        }
        return DEFAULT_PORT;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Req r = read(ex);
            if (path.startsWith("/files/")) {
                file(ex, path.substring(7));
                return;
            }
            if (path.endsWith(".html")) {
                String html;
                synchronized (store) {
                    html = Pages.page(store, path.substring(path.lastIndexOf('/') + 1), r);
                }
                send(ex, html == null ? 404 : 200, "text/html;charset=UTF-8",
                        (html == null ? Pages.wrap("未找到", "页面不存在") : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler h = api.handler(path.substring(1));
            JsonObject out;
            int code = 200;
            if (h == null) {
                out = Api.fail("404", "no such path: " + path);
                code = 404;
            } else if (failing.remove(path.substring(1))) {
                out = Api.fail("0", "服务器繁忙");
            } else {
                try {
                    synchronized (store) {
                        out = h.run(r);
                    }
                } catch (Store.Fail f) {
                    out = Api.fail(f.status, f.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    out = Api.fail("0", "请求参数错误");
                }
            }
            send(ex, code, "application/json;charset=UTF-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ex.close(); // the client or the server went away
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.host = ex.getRequestHeaders().getFirst("Host");
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(r, body, m.group(1));
        } else if (type.contains("json") || (body.length > 0 && body[0] == '{')) {
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) r.fields.add(en.getKey(), en.getValue());
        } else if (body.length > 0) {
            form(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void form(Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            r.fields.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(Req r, byte[] b, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int headEnd = indexOf(b, HEAD_END, start);
            int next = indexOf(b, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher n = PART_NAME.matcher(head);
            Matcher f = PART_FILENAME.matcher(head);
            p.name = n.find() ? n.group(1) : "";
            p.fileName = f.find() ? f.group(1) : null;
            int end = next - 2; // the CRLF before the delimiter
            byte[] d = new byte[Math.max(0, end - (headEnd + 4))];
            System.arraycopy(b, headEnd + 4, d, 0, d.length);
            p.data = d;
            r.parts.add(p);
            if (p.fileName == null) r.fields.addProperty(p.name, new String(d, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] x, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (b[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            if (!head) o.write(body);
        }
    }

    /** Serves an uploaded file; an unknown *.png is drawn as a plain placeholder (one solid colour). */
    private void file(HttpExchange ex, String name) throws IOException {
        File f = new File(filesDir, name);
        if (!name.matches("[A-Za-z0-9._-]+")) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        synchronized (this) {
            if (!f.isFile() && name.toLowerCase().endsWith(".png")) placeholder(f, name);
        }
        if (!f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
    }

    private static void placeholder(File f, String name) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(480, 270, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ImageIO.write(img, "png", f);
        f.deleteOnExit();
    }
}
