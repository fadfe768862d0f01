package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server (the remote JSON API behind HttpManager.BASE_URL, which can't be
 * reached here) and for the OSS object store photo uploads go to. Listens on 127.0.0.1 only.
 * <ul>
 * <li>{@code POST /app/<endpoint>} with a flat JSON object of strings (multipart with a "data"
 * part and "picture" file parts for userFeedback and updateUserInfo). Always HTTP 200 with
 * {"state":"success","msg":…,"data":{…}}; a refused request answers state "fail" and a msg
 * saying why. The endpoint table below maps each endpoint to a generic {@link Route} over the
 * in-memory {@link Store} or to a hand-written handler.</li>
 * <li>The object store at {@link #ossEndpoint()}: PUT keeps the bytes, GET and HEAD serve them
 * back from the same URL. An OSS PutObject to an IP endpoint comes as "PUT //key" (the SDK needs
 * ClientConfiguration.setIpWithHeader, and its Host header then names the bucket if it is
 * "bucket.host:port"): it is kept at /bucket/key, or /key without a bucket. The files of multipart
 * requests are kept there too, under /files/.</li>
 * </ul>
 * Start it with {@link #start(int)} in tests, or {@link #main(String[])} from the command line.
 */
public final class StandInServer {

    private static final String HOST = "127.0.0.1";
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** A request the server turns down; the message is what the app shows. */
    static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    /** An endpoint: the request's JSON fields and the URLs of its kept files give the reply's data. */
    interface Endpoint {
        JsonObject call(JsonObject request, List<String> files);
    }

    private static final class Blob {
        final byte[] bytes;
        final String type;
        final String etag;

        Blob(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
            this.etag = "\"" + md5(bytes) + "\"";
        }
    }

    private final Store store;
    private final Accounts accounts;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Map<String, Blob> blobs = new ConcurrentHashMap<>();
    private HttpServer http;
    private ServerSocket oss;
    private ExecutorService executor;

    private StandInServer(Store store) {
        this.store = store;
        this.accounts = new Accounts(store);

        // ---- the endpoint table: one line an endpoint ----
        route("registerLevel", Route.list("levels").as("resultList"));
        route("serviceTariffing", Route.detail("tariffs").key("levelId"));

        endpoints.put("sendMsgCode", accounts::sendMsgCode);
        endpoints.put("merchantRegister", accounts::merchantRegister);
        endpoints.put("applicationInformation", accounts::applicationInformation);
        endpoints.put("businessLogin", accounts::businessLogin);
        endpoints.put("forgetThePassword", accounts::forgetThePassword);
        endpoints.put("changePassword", accounts::changePassword);
        endpoints.put("myselfThingsB", accounts::myselfThingsB);
        endpoints.put("updateUserInfo", accounts::updateUserInfo);
        endpoints.put("userFeedback", accounts::userFeedback);
        endpoints.put("userQuit", accounts::userQuit);
        endpoints.put("giveTokenB", accounts::giveTokenB);
        endpoints.put("getAliyunToken", accounts::getAliyunToken);

        // ---- each part of the app adds its endpoints in its own <Part>Routes class ----
        SchoolRoutes.register(this, store);
        MessageRoutes.register(this, store);
        CourseLessonRoutes.register(this, store);
        HomeCourseRoutes.register(this, store);
        TeacherRoutes.register(this, store);
        VipRoutes.register(this, store);
        HomePeopleRoutes.register(this, store);
        CourseRoutes.register(this, store);
        HomeMoneyRoutes.register(this, store);
        MerchantRoutes.register(this, store);
        MainRoutes.register(this, store);
    }

    /** Adds a table endpoint. */
    void route(String endpoint, Route route) {
        endpoints.put(endpoint, (request, files) -> route.run(store, request));
    }

    /** Adds an endpoint written by hand. */
    void endpoint(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** A web page the app shows in a WebView: GET /<name>/<rest> answers page.html("/<rest>"). */
    interface Page {
        String html(String path);
    }

    /** Adds a web page, served on the base URL's host (the app points its fixed page hosts there). */
    void page(String name, Page page) {
        pages.put(name, page);
    }

    /**
     * Starts the API on 127.0.0.1 and the given port (0: any free one) and the object store on a
     * free port beside it, seeded from /seed.json.
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(Store.seeded("/seed.json"));
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        server.http.createContext("/app/", server::api);
        server.http.createContext("/", server::web);
        server.oss = new ServerSocket(0, 50, InetAddress.getByName(HOST));
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.start();
        server.executor.execute(server::acceptObjects);
        return server;
    }

    /** The app's base URL setting (golddreamb.baseUrl) for this server. */
    public String baseUrl() {
        return "http://" + HOST + ":" + http.getAddress().getPort() + "/app/";
    }

    /** The OSS endpoint setting (golddreamb.ossEndpoint) for this server. */
    public String ossEndpoint() {
        return "http://" + HOST + ":" + oss.getLocalPort();
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return accounts.lastCode(phone);
        }
    }

    /** Sets an application's review status (1 waiting, 2 in review, 3 rejected, 4 approved) and cause. */
    public void review(String phone, String status, String cause) {
        synchronized (store) {
            accounts.review(phone, status, cause);
        }
    }

    public void stop() {
        http.stop(0);
        try {
            oss.close();
        } catch (IOException ignored) {
            // already closed
        }
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server: base URL " + server.baseUrl() + " , OSS endpoint " + server.ossEndpoint());
        Thread.currentThread().join();
    }

    // ---- GET /<page>/<rest>: web pages ----

    private void web(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.replaceFirst("^/", "").split("/")[0];
        Page page = pages.get(name);
        int status = 200;
        String html;
        try {
            if (page == null) {
                throw new Refused("页面不存在: " + path);
            }
            synchronized (store) {
                html = page.html(path.substring(name.length() + 1));
            }
        } catch (Refused e) {
            status = 404;
            html = "<html><body>" + e.getMessage() + "</body></html>";
        }
        System.out.println("[stand-in] GET " + path + " " + status);
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- POST /app/<endpoint> ----

    private void api(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/app/".length());
        byte[] body = readAll(ex.getRequestBody());
        JsonObject reply = new JsonObject();
        try {
            JsonObject request = new JsonObject();
            List<String> files = new ArrayList<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
            if (type != null && type.startsWith("multipart/") && boundary.find()) {
                for (byte[][] part : parts(body, boundary.group(1))) {
                    String head = new String(part[0], StandardCharsets.UTF_8);
                    Matcher file = FILE_NAME.matcher(head);
                    Matcher partName = PART_NAME.matcher(head);
                    if (file.find()) {
                        // the app labels its files multipart/form-data: the file name tells the type
                        String fileType = URLConnection.guessContentTypeFromName(file.group(1));
                        String path = "/files/" + UUID.randomUUID().toString().substring(0, 8) + "-"
                                + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                        blobs.put(path, new Blob(part[1], fileType == null ? "application/octet-stream" : fileType));
                        files.add(ossEndpoint() + path);
                    } else if (partName.find() && partName.group(1).equals("data")) {
                        request = json(part[1]);
                    }
                }
            } else if (body.length > 0) {
                request = json(body);
            }
            System.out.println("[stand-in] POST /app/" + name + " " + request + (files.isEmpty() ? "" : " files " + files));
            Endpoint endpoint = endpoints.get(name);
            if (endpoint == null) {
                throw new Refused("接口不存在: " + name);
            }
            JsonObject data;
            synchronized (store) {
                data = endpoint.call(request, files);
            }
            reply.addProperty("state", "success");
            reply.addProperty("msg", "成功");
            reply.add("data", data);
        } catch (Refused e) {
            reply.addProperty("state", "fail");
            reply.addProperty("msg", e.getMessage());
            reply.add("data", new JsonObject());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("state", "error");
            reply.addProperty("msg", "服务器错误: " + e);
            reply.add("data", new JsonObject());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject json(byte[] bytes) {
        return new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The parts of a multipart body, each as {headers, content}. */
    private static List<byte[][]> parts(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<byte[][]> parts = new ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2; // past the delimiter's CRLF ("--" after the last)
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            parts.add(new byte[][]{Arrays.copyOfRange(body, start, headEnd), Arrays.copyOfRange(body, headEnd + 4, next - 2)});
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- the object store: PUT keeps, GET/HEAD serve back ----

    /**
     * A plain HTTP/1.1 listener of its own, one request a connection: the OSS SDK reads the reply
     * headers ETag and x-oss-request-id by their exact case, which com.sun.net.httpserver rewrites.
     */
    private void acceptObjects() {
        while (!oss.isClosed()) {
            try {
                Socket socket = oss.accept();
                executor.execute(() -> object(socket));
            } catch (IOException | RejectedExecutionException e) {
                return; // closed by stop()
            }
        }
    }

    private void object(Socket socket) {
        try (Socket s = socket; InputStream in = new BufferedInputStream(s.getInputStream());
             OutputStream out = s.getOutputStream()) {
            String[] requestLine = line(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h; !(h = line(in)).isEmpty(); ) {
                int colon = h.indexOf(':');
                headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            for (int n = 0, r; n < body.length && (r = in.read(body, n, body.length - n)) > 0; n += r) {
                // reads the whole body
            }
            String method = requestLine[0];
            // the bucket, if any, is in the Host name; "//key" (an IP endpoint) counts as "/key"
            String key = bucketOf(headers.get("host")) + requestLine[1].replaceFirst("\\?.*", "").replaceAll("/{2,}", "/");
            Blob blob;
            if (method.equals("PUT")) {
                blob = new Blob(body, headers.getOrDefault("content-type", "application/octet-stream"));
                blobs.put(key, blob);
                System.out.println("[stand-in OSS] PUT " + key + " (" + body.length + " bytes)");
            } else {
                blob = blobs.get(key);
            }
            String status = !method.matches("PUT|GET|HEAD") ? "405 Method Not Allowed" : blob == null ? "404 Not Found" : "200 OK";
            boolean content = status.startsWith("200") && !method.equals("PUT");
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n")
                    .append("x-oss-request-id: ").append(requestId()).append("\r\n");
            if (status.startsWith("200")) {
                head.append("ETag: ").append(blob.etag).append("\r\n");
            }
            if (content) {
                head.append("Content-Type: ").append(blob.type).append("\r\n");
            }
            head.append("Content-Length: ").append(content ? blob.bytes.length : 0).append("\r\nConnection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (content && method.equals("GET")) {
                out.write(blob.bytes);
            }
        } catch (IOException | RuntimeException e) {
            System.out.println("[stand-in OSS] " + e);
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    /** "/bucket" for a virtual-host request (bucket.host[:port]); "" for an IP or a plain host name. */
    private static String bucketOf(String host) {
        String name = host == null ? "" : host.replaceFirst(":\\d+$", "");
        if (name.isEmpty() || name.startsWith("[") || name.matches("[\\d.]+") || !name.contains(".")) {
            return "";
        }
        return "/" + name.substring(0, name.indexOf('.'));
    }

    private static String requestId() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT).substring(0, 24);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
