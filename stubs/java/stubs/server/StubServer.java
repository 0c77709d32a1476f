// Stand-in for the app's REST server (it can't be had): a small in-memory server for every path in
// Rest/ApiInterface, with the SMS gateway replaced by a log line per one-time code.
// Run: java -cp <classes>:<gson.jar> stubs.server.StubServer [port]   (port 0 = any free port)
// Settings (system properties): stubs.server.port (8080), stubs.server.data (stubs/server-data),
// stubs.server.uploads and stubs.server.log (both under <tmpdir>/stub-server by default); for https
// (the store page HomeActivity reads, and https image URLs): stubs.server.keystore (PKCS12),
// stubs.server.keystorePassword, stubs.server.httpsPort (8443), stubs.server.storeVersion (1.0);
// stubs.server.latencyMs (0): how long each API answer takes.
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    /** One API call: turns a request into the JSON answer. */
    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final Store store;
    final Path uploads;
    private final Path logFile;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, String> lastOtp = new ConcurrentHashMap<>();
    private final Map<String, Integer> codesSent = new ConcurrentHashMap<>();
    private HttpServer http;
    private HttpsServer https;

    public StubServer() {
        String tmp = System.getProperty("java.io.tmpdir");
        uploads = Paths.get(System.getProperty("stubs.server.uploads", tmp + "/stub-server/uploads"));
        logFile = Paths.get(System.getProperty("stubs.server.log", tmp + "/stub-server/server.log"));
        store = new Store(this, dataDir());
        new Accounts(this).register();
        new Clinics(this).register();
        new Patients(this).register();
        new Appointments(this).register();
        new Care(this).register();
        new Money(this).register();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubs.server.port", "8080"));
        StubServer s = new StubServer().start(port);
        String ks = System.getProperty("stubs.server.keystore");
        if (ks != null)
            s.startHttps(Integer.parseInt(System.getProperty("stubs.server.httpsPort", "8443")), Paths.get(ks),
                    System.getProperty("stubs.server.keystorePassword", "changeit").toCharArray());
    }

    public StubServer start(int port) throws IOException {
        Files.createDirectories(uploads);
        Files.createDirectories(logFile.toAbsolutePath().getParent());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        log("Stub server on http://localhost:" + port() + "/ (uploads " + uploads.toAbsolutePath() + ")");
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Also answers over https, with the key pair of a PKCS12 keystore (its certificate names the hosts). */
    public StubServer startHttps(int port, Path keystore, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::serve);
        https.start();
        log("Stub server on https://localhost:" + httpsPort() + "/");
        return this;
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        http = null;
        https = null;
    }

    /** The last one-time code made for this mobile number (null if none): what the SMS would carry. */
    public String lastOtp(String mobile) {
        return lastOtp.get(mobile);
    }

    /** How many one-time codes (SMS) this mobile number has been sent. */
    public int codesSent(String mobile) {
        return codesSent.getOrDefault(mobile, 0);
    }

    // ---- used by the area classes ----

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** A route that needs a valid session token in Authorization; else STATUS 2 (session expired). */
    void authRoute(String path, Handler h) {
        routes.put(path, r -> r.user == null ? J.status(2, "Session expired, please login again") : h.handle(r));
    }

    String newOtp(String mobile) {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        lastOtp.put(mobile, code);
        codesSent.merge(mobile, 1, Integer::sum);
        log("OTP for " + mobile + ": " + code);
        return code;
    }

    static String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(String.format("%02x", RANDOM.nextInt(256)));
        return sb.toString();
    }

    /** Saves an uploaded file under uploads/<folder>/ and returns the stored file name. */
    String save(Req.Upload u, String folder) throws IOException {
        String name = System.currentTimeMillis() + "_" + u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        Path dir = uploads.resolve(folder);
        Files.createDirectories(dir);
        Files.write(dir.resolve(name), u.bytes);
        return name;
    }

    synchronized void log(String line) {
        System.out.println(line);
        try {
            Files.write(logFile, (LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                            + " " + line + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException ignored) {
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/store/apps/details")) {
                // The store page: HomeActivity reads the text beside "Current Version".
                String page = "<html><body><div><div>Current Version</div><span>"
                        + System.getProperty("stubs.server.storeVersion", "1.0") + "</span></div></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            int up = path.indexOf("/assets/uploads/");
            if (up >= 0 && "GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path.substring(up + "/assets/uploads/".length()));
                return;
            }
            // Paths are relative to the client's base URL: the last segment names the call.
            String name = path.substring(path.lastIndexOf('/') + 1);
            // A phone's network takes a while to answer; so can this server (stubs.server.latencyMs).
            try {
                Thread.sleep(Long.getLong("stubs.server.latencyMs", 0));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            JsonObject out;
            Handler h = routes.get(name);
            if (h == null) {
                out = J.fail("Unknown request " + name);
            } else {
                try {
                    out = h.handle(Req.read(ex, store));
                } catch (Exception e) {
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    log("Error in " + name + ": " + sw);
                    out = J.fail("Server error: " + e);
                }
            }
            log(ex.getRequestMethod() + " " + name + " -> STATUS " + (out.has("STATUS") ? out.get("STATUS") : ""));
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Files by folder/name; a name not in the asked folder is looked up in the other folders. */
    private void serveFile(HttpExchange ex, String rel) throws IOException {
        Path p = uploads.resolve(rel).normalize();
        if (!Files.isRegularFile(p) && p.startsWith(uploads)) {
            File[] dirs = uploads.toFile().listFiles(File::isDirectory);
            for (File d : dirs == null ? new File[0] : dirs) {
                Path q = d.toPath().resolve(p.getFileName());
                if (Files.isRegularFile(q)) p = q;
            }
        }
        if (!p.startsWith(uploads) || !Files.isRegularFile(p)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(p.getFileName().toString());
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(p));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** The data folder: stubs.server.data, else stubs/server-data from the working folder or the class's project. */
    private static Path dataDir() {
        String prop = System.getProperty("stubs.server.data");
        if (prop != null) return Paths.get(prop);
        Path p = Paths.get("stubs", "server-data");
        try {
            Path dir = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; !Files.isDirectory(p) && dir != null; dir = dir.getParent()) p = dir.resolve("stubs/server-data");
        } catch (Exception ignored) {
        }
        return Files.isDirectory(p) ? p : Paths.get("stubs", "server-data");
    }
}
