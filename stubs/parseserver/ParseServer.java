// Stand-in for the app maker's parse server (which can't be had, and whose fixed addresses in
// ApiConfig no run may call). It runs only on this machine, on 127.0.0.1 and a free port, and
// answers the app's four requests for real from the Catalogue: a post by its link (post_v2), a
// user's posts by user id and cursor (posts_v2, posts_more), a user's profile (profile). It
// serves the media files the answers name, with Range support, over HTTP and, for the image
// URLs that the app itself makes https://, over HTTPS with a certificate made at the first start
// in the JVM, which start() makes the JVM's default trust.
package parseserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ParseServer {
    /** Password of trustStore(). */
    public static final String STORE_PASSWORD = "parseserver";
    /** The cursor of the last page, and the cursor after it. */
    public static final String NO_MORE = "no_more";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    public final Catalogue catalogue = new Catalogue();
    /** How long each media answer waits before it starts (0: not at all), so a download can be seen while it runs. */
    public volatile long mediaDelayMillis;
    private final String linkHost;
    private HttpServer http;
    private HttpsServer https;
    // One certificate for every server in this JVM, so a client built for an earlier server trusts it.
    private static File trustStore;
    private static SSLContext tls;

    /** Links are made on the server's own address. */
    public ParseServer() {
        this(null);
    }

    /** Links (pageLink, shortLink) are made on linkHost, e.g. "https://www.example.com". */
    public ParseServer(String linkHost) {
        this.linkHost = linkHost;
    }

    /** Starts both listeners; returns the base URL, http://127.0.0.1:port. */
    public String start() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::handle);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        if (tls == null) tls = tlsContext();
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        // The app's https:// image URLs are fetched with the JVM's default trust: point it at the certificate.
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        https.createContext("/", this::handle);
        https.start();
        return baseUrl();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** host:port of the HTTPS listener, the "cdn" of image posts. */
    public String tlsHost() {
        return "127.0.0.1:" + https.getAddress().getPort();
    }

    /**
     * A PKCS12 store (password STORE_PASSWORD) holding the HTTPS certificate, for
     * javax.net.ssl.trustStore, so that the app's https:// image URLs can be fetched.
     */
    public File trustStore() {
        return trustStore;
    }

    /** The text of Documents/config.json that points the app's four URLs at this server. */
    public String configJson() {
        JsonObject config = new JsonObject();
        config.addProperty("link", baseUrl() + "/api/web/post_v2/");
        config.addProperty("userVideosLink", baseUrl() + "/api/user/posts_v2/");
        config.addProperty("userVideosLinkV2", baseUrl() + "/api/user/posts_more/");
        config.addProperty("userProfileLink", baseUrl() + "/api/user/profile/");
        return config.toString();
    }

    public String pageLink(String postId) {
        return catalogue.pageLink(catalogue.posts.get(postId), links());
    }

    public String shortLink(String postId) {
        return catalogue.shortLink(catalogue.posts.get(postId), links());
    }

    /** The bytes served for a media URL (either listener) or path, or null. */
    public byte[] mediaBytes(String url) {
        return catalogue.media.get(url.replaceFirst("^https?://[^/]+", ""));
    }

    private String links() {
        return linkHost != null ? linkHost : baseUrl();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (catalogue.media.containsKey(path)) {
                if (mediaDelayMillis > 0) {
                    try {
                        Thread.sleep(mediaDelayMillis);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                serveMedia(exchange, catalogue.media.get(path), path);
                return;
            }
            String[] parts = path.split("/");
            String action = parts.length == 0 ? "" : parts[parts.length - 1];
            JsonObject body;
            try (InputStream in = exchange.getRequestBody()) {
                JsonElement parsed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
            switch (action) {
                case "post_v2": {
                    Catalogue.Post post = catalogue.findPost(text(body, "awemeId") + " " + text(body, "url"));
                    if (post == null) {
                        error(exchange, 404, "post not found");
                    } else {
                        ok(exchange, catalogue.postJson(post, baseUrl(), tlsHost(), links()));
                    }
                    break;
                }
                case "posts_v2":
                case "posts_more": {
                    Catalogue.User user = catalogue.findUser(text(body, "userId"));
                    if (user == null) {
                        error(exchange, 404, "user not found");
                    } else {
                        ok(exchange, page(user, text(body, "pcursor"), body.has("pageCount") ? body.get("pageCount").getAsInt() : 15));
                    }
                    break;
                }
                case "profile": {
                    Catalogue.User user = catalogue.findUser(text(body, "userId"));
                    if (user == null) {
                        error(exchange, 404, "user not found");
                    } else {
                        ok(exchange, catalogue.profileJson(user, baseUrl(), tlsHost()));
                    }
                    break;
                }
                default:
                    error(exchange, 404, "no such path");
            }
        }
    }

    /** A page of feeds from the offset in cursor ("" is the first); the next cursor or NO_MORE. */
    private JsonObject page(Catalogue.User user, String cursor, int count) {
        int from = cursor.isEmpty() ? 0 : cursor.matches("\\d+") ? Integer.parseInt(cursor) : user.posts.size();
        int to = Math.min(user.posts.size(), from + Math.max(count, 1));
        JsonArray feeds = new JsonArray();
        for (int i = from; i < to; i++) {
            feeds.add(catalogue.postJson(user.posts.get(i), baseUrl(), tlsHost(), links()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("pcursor", to < user.posts.size() ? String.valueOf(to) : NO_MORE);
        data.add("feeds", feeds);
        return data;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void ok(HttpExchange exchange, JsonObject data) throws IOException {
        JsonObject root = new JsonObject();
        root.addProperty("code", 200);
        root.addProperty("msg", "success");
        root.add("data", data);
        send(exchange, 200, root);
    }

    /** The failure answer: an HTTP error, which the app's callers take as success == false. */
    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("msg", message);
        send(exchange, code, root);
    }

    private static void send(HttpExchange exchange, int status, JsonObject root) throws IOException {
        byte[] bytes = root.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static void serveMedia(HttpExchange exchange, byte[] bytes, String path) throws IOException {
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".mp4") ? "video/mp4" : "audio/mp4";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        int from = 0, to = bytes.length - 1, status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            boolean valid = m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty());
            if (valid && m.group(1).isEmpty()) {
                from = Math.max(0, bytes.length - Integer.parseInt(m.group(2)));
            } else if (valid) {
                from = Integer.parseInt(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            }
            if (!valid || from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        int length = to - from + 1;
        exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes, from, length);
        }
    }

    /** A self-signed certificate for 127.0.0.1 made with the JDK's keytool. */
    private SSLContext tlsContext() throws Exception {
        File dir = Files.createTempDirectory("parseserver").toFile();
        File keys = new File(dir, "keys.p12");
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", keys.getPath(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
            .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + output);
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(keys)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("PKCS12", "SUN");
        trust.load(null, null);
        trust.setCertificateEntry("local", keyStore.getCertificate("local"));
        trustStore = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trustStore)) {
            trust.store(out, STORE_PASSWORD.toCharArray());
        }
        keys.delete();
        dir.deleteOnExit();
        trustStore.deleteOnExit();
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        factory.init(keyStore, STORE_PASSWORD.toCharArray());
        // TLS of the first provider: under Robolectric that is Conscrypt, whose EC keys the JDK's own
        // TLS cannot use when Conscrypt stands first.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }
}
