/*
 * Backend stand-in for the Fitbit Web API that the stepathon reads (the app finds it through the fitbit_api_url
 * setting): a Fitbit account's daily steps over a date range. Accounts are named by their access token, the one the
 * Fitbit sign-in hands to the app's stepathon://…#access_token= redirect; their steps are kept in Store.fitbitSteps.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FitbitRoutes {
    private static final Pattern STEPS = Pattern.compile("/fitbit/1/user/-/activities/tracker/steps/date/([0-9-]{10})/([0-9-]{10})\\.json");

    static void register(BackendServer server) {
        server.http.createContext("/fitbit/", exchange -> steps(server.store, exchange));
    }

    /** GET …/steps/date/{first}/{last}.json: one entry a day, first to last, with the day's steps (0 when none). */
    static void steps(Store store, HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Map<String, Integer> account = header == null ? null : store.fitbitSteps.get(header.replaceFirst("(?i)^bearer ", ""));
        Matcher range = STEPS.matcher(exchange.getRequestURI().getPath());
        int status = account == null ? 401 : range.matches() ? 200 : 404;
        Map<String, Object> answer = new LinkedHashMap<>();
        if (status == 200) {
            List<Map<String, Object>> days = new ArrayList<>();
            for (LocalDate day = LocalDate.parse(range.group(1)); !day.isAfter(LocalDate.parse(range.group(2))); day = day.plusDays(1)) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("dateTime", day.toString());
                entry.put("value", account.getOrDefault(day.toString(), 0));
                days.add(entry);
            }
            answer.put("activities-tracker-steps", days);
        } else {
            answer.put("errors", status == 401 ? "invalid access token" : "no such resource");
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
