/*
 * Stand-in for the Pelteza backend and its Keycloak sign-in service, which can't be had here.
 * A small in-memory server on the JDK's com.sun.net.httpserver, loaded from stubs/server/seed.json.
 * REST layout (the same for every API class, see README): VERB /api/{Area}/{operation}?{query},
 * JSON bodies through the app's own models (io.swagger.client.JsonUtil), the bearer token names the user.
 * Sign-in: /auth/realms/pelteza/protocol/openid-connect/{auth,token,logout}, unsigned JWTs.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.swagger.client.JsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    /** One API operation: reads the call, returns the object to send back as JSON (null: no content). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An HTTP status other than 200, with its message. */
    public static class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A web page or a redirect, for the sign-in service's browser pages. */
    public static class Page {
        final int status;
        final String location;
        final String html;

        public Page(int status, String location, String html) {
            this.status = status;
            this.location = location;
            this.html = html;
        }
    }

    /** What a handler sees of one request. */
    public static class Call {
        public final Map<String, String> query;
        public final String body;
        public final Store.User user;
        /** The scheme, host and port the app reached this server at. */
        public final String origin;

        Call(Map<String, String> query, String body, Store.User user, String origin) {
            this.query = query;
            this.body = body;
            this.user = user;
            this.origin = origin;
        }

        public String param(String name) {
            return query.get(name);
        }

        public Integer intParam(String name, Integer fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.valueOf(value);
        }

        /** Page pageNumber (from 1) of the items, the page size read from sizeParam (fallback when absent). */
        public <T> List<T> page(List<T> items, String sizeParam, int fallback) {
            long size = intParam(sizeParam, fallback);
            long start = Math.min(items.size(), (intParam("pageNumber", 1) - 1) * size);
            return new ArrayList<>(items.subList((int) start, (int) Math.min(items.size(), start + size)));
        }

        /** Whether items remain after that page. */
        public boolean hasNextPage(List<?> items, String sizeParam, int fallback) {
            return (long) intParam("pageNumber", 1) * intParam(sizeParam, fallback) < items.size();
        }

        public <T> T body(Class<T> type) {
            return JsonUtil.getGson().fromJson(body, type);
        }

        public <T> T body(java.lang.reflect.Type type) {
            return JsonUtil.getGson().fromJson(body, type);
        }
    }

    private static final Gson GSON = JsonUtil.getGson();
    private static final Pattern PORT = Pattern.compile("<key>api_url</key>\\s*<value>https?://[^:/]+:(\\d+)");

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> publicRoutes = new HashMap<>();
    final HttpServer http;

    public BackendServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        SignIn.register(this);
        AccountRoutes.register(this);
        AccessRoutes.register(this);
        FeedRoutes.register(this);
        FitbitRoutes.register(this);
        StepathonRoutes.register(this);
        RewardRoutes.register(this);
        RecognitionRoutes.register(this);
        EventRoutes.register(this);
        PollRoutes.register(this);
        NotificationRoutes.register(this);
        FeedActionRoutes.register(this);
        SpaceRoutes.register(this);
        ShareRoutes.register(this);
        SurveyRoutes.register(this);
        Survey360Routes.register(this);
        FeedbackRoutes.register(this);
        DashboardRoutes.register(this);
        FileRoutes.register(this);
        AuctionRoutes.register(this);
        AnnouncementRoutes.register(this);
        DocumentRoutes.register(this);
        IssueRoutes.register(this);
        GroupRoutes.register(this);
        ProfileRoutes.register(this);
        QuizRoutes.register(this);
        GoalRoutes.register(this);
        QuestRoutes.register(this);
    }

    /** Starts on the port of the app's api_url setting (res/xml/remote_config_defaults.xml), with the seed data. */
    public static BackendServer start() throws IOException {
        return start(defaultPort());
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port, Store.fromSeed());
        server.http.start();
        return server;
    }

    public static int defaultPort() throws IOException {
        String settings = new String(Files.readAllBytes(Paths.get("src/main/res/xml/remote_config_defaults.xml")), StandardCharsets.UTF_8);
        Matcher matcher = PORT.matcher(settings);
        if (!matcher.find()) {
            throw new IOException("no api_url port in remote_config_defaults.xml");
        }
        return Integer.parseInt(matcher.group(1));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Registers VERB path (path below /api, e.g. "/Profiles/getProfile"); it needs a signed-in user. */
    public void route(String verb, String path, Handler handler) {
        if (routes.put(verb + " /api" + path, handler) != null) {
            throw new IllegalStateException("two handlers for " + verb + " /api" + path);
        }
    }

    /** Registers VERB path of another service on this port (a full path, e.g. the share API's); it needs a signed-in user. */
    public void serviceRoute(String verb, String path, Handler handler) {
        if (routes.put(verb + " " + path, handler) != null) {
            throw new IllegalStateException("two handlers for " + verb + " " + path);
        }
    }

    /** Registers a full path that needs no user (the sign-in service, sign-up calls). */
    public void publicRoute(String verb, String path, Handler handler) {
        routes.put(verb + " " + path, handler);
        publicRoutes.put(verb + " " + path, true);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            Handler handler = routes.get(key);
            if (handler == null) {
                throw new HttpError(404, "no route " + key);
            }
            String body = read(exchange.getRequestBody());
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            if (body.contains("=") && String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                query.putAll(parse(body));
            }
            Store.User user = null;
            if (!publicRoutes.containsKey(key)) {
                user = store.userForToken(bearer(exchange.getRequestHeaders().getFirst("authorization")));
                if (user == null) {
                    throw new HttpError(401, "not signed in");
                }
            }
            Object result;
            synchronized (store) {
                result = handler.handle(new Call(query, body, user, "http://" + exchange.getRequestHeaders().getFirst("Host")));
            }
            if (result instanceof Page) {
                Page page = (Page) result;
                if (page.location != null) {
                    exchange.getResponseHeaders().set("Location", page.location);
                }
                byte[] html = page.html.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(page.status, html.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(html);
                }
                return;
            }
            answer = result == null ? "" : GSON.toJson(result);
            if (result == null) {
                status = 204;
            }
        } catch (HttpError e) {
            status = e.status;
            answer = error(e.getMessage(), e.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = error(e.toString(), null);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204) {
                out.write(bytes);
            }
        }
    }

    private static String error(String error, String description) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("error", error);
        answer.put("error_description", description);
        return GSON.toJson(answer);
    }

    private static String bearer(String header) {
        if (header == null || !header.toLowerCase().startsWith("bearer ")) {
            return null;
        }
        return header.substring(7).trim();
    }

    static Map<String, String> parse(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("Pelteza backend stand-in on http://localhost:" + server.port());
    }
}
