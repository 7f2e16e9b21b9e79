/*
 * Sends the requests of the io.swagger.client.api classes over HttpURLConnection. Each API class
 * owns one instance and sets basePath and defaultHeaders on it before calling invoke with a path,
 * a map built by query, an optional body and the type to read back. invoke throws ApiException
 * with the status and response body for HTTP errors, and with code 0 for any other failure.
 */
package io.swagger.client;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one invoker behind every io.swagger.client.api class: it sends a request to
 * basePath + path with the default headers, the query parameters and a JSON body,
 * and reads the JSON answer into the given type. A status of 400 or more is an ApiException.
 */
public class ApiInvoker {
    /**
     * Stays empty until setBasePath is called; until then the URL is just the path, and opening it
     * fails as an ApiException with code 0.
     */
    private String basePath = "";
    private final Map<String, String> defaultHeaders = new LinkedHashMap<>();

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void addHeader(String key, String value) {
        defaultHeaders.put(key, value);
    }

    /** Query parameters from name, value pairs; a null value is left out, a list is sent comma-separated. */
    public static Map<String, Object> query(Object... pairs) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Reads the arguments two at a time and ignores an odd last element; query("page", null,
        // "size", 20) yields only size=20.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Collection) {
                StringBuilder joined = new StringBuilder();
                for (Object item : (Collection<?>) pairs[i + 1]) {
                    // A list ["a","b"] becomes "a,b"; an empty list still sends the name with an
                    // empty value.
                    joined.append(joined.length() > 0 ? "," : "").append(item);
                }
                params.put((String) pairs[i], joined.toString());
            } else if (pairs[i + 1] != null) {
                params.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return params;
    }

    public <T> T invoke(String method, String path, Map<String, Object> query, Object body, Type returnType) throws ApiException {
        StringBuilder url = new StringBuilder(basePath).append(path);
        try {
            String separator = "?";
            if (query != null) {
                // Names and values are form-encoded, so a space becomes + and @ becomes %40;
                // String.valueOf turns numbers and booleans into text first.
                for (Map.Entry<String, Object> param : query.entrySet()) {
                    url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                    separator = "&";
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setRequestMethod(method);
            // This is set before the default headers, so a default Accept header replaces it;
            // Content-Type below is set after them and wins over a default one.
            connection.setRequestProperty("Accept", "application/json");
            for (Map.Entry<String, String> header : defaultHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                byte[] json = JsonUtil.serialize(body).getBytes("UTF-8");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json);
                }
            }
            int code = connection.getResponseCode();
            // Error responses are read from the error stream, which may be null; read then returns
            // an empty string.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = read(in);
            connection.disconnect();
            if (code >= 400) {
                throw new ApiException(code, "HTTP " + code + " for " + method + " " + path, text);
            }
            // Void calls pass a null type, so any answer is ignored; an empty body also yields
            // null, even when a Boolean was asked for.
            if (returnType == null || text.isEmpty()) {
                return null;
            }
            return JsonUtil.getGson().fromJson(text, returnType);
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ApiException(0, e.toString(), null);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
