/*
 * Backend stand-in: the stepathon. Each user's steps by day (UTC dates), as the app submits them from the user's
 * tracker (a later submission of a day replaces it); a user's count and rank of the day (getSteps), the day's
 * individual board (the top ten, then the user's own entry) and the teams' boards (the average of the day's steps of
 * their members who take part). Seeded steps are named by days before today.
 */
package backend;

import io.swagger.client.model.Steps;
import io.swagger.client.model.StepsHistory;
import io.swagger.client.model.TeamSteps;

import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StepathonRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        store.stepathonSteps.replaceAll((userName, days) -> {
            Map<String, Integer> dated = new HashMap<>();
            days.forEach((daysAgo, steps) -> dated.put(today().minusDays(Long.parseLong(daysAgo)).toString(), steps));
            return dated;
        });
        server.route("POST", "/Stepathon/submitSteps", call -> {
            List<StepsHistory> days = call.body(new TypeToken<List<StepsHistory>>() {}.getType());
            Map<String, Integer> mine = store.stepathonSteps.computeIfAbsent(call.user.userName(), user -> new HashMap<>());
            for (StepsHistory day : days) {
                mine.put(LocalDate.parse(day.getDate()).toString(), day.getCount());
            }
            return steps(store, call.user);
        });
        server.route("GET", "/Stepathon/getSteps", call -> steps(store, call.user));
        server.route("GET", "/Stepathon/getLeaderboard", call -> {
            List<Steps> board = new ArrayList<>();
            for (Store.User user : ranked(store, store.stepathonSteps.keySet())) {
                board.add(steps(store, user));
            }
            List<Steps> page = call.page(board, "perPage", 10);
            if (store.stepathonSteps.containsKey(call.user.userName())) {
                page.add(steps(store, call.user));
            }
            return page;
        });
        server.route("GET", "/Stepathon/getTeamsLeaderboard", call -> {
            Map<String, List<Store.User>> teams = new LinkedHashMap<>();
            for (Store.User user : store.users) {
                if (store.stepathonSteps.containsKey(user.userName())) {
                    teams.computeIfAbsent(user.profile.getTeamId(), team -> new ArrayList<>()).add(user);
                }
            }
            List<TeamSteps> board = new ArrayList<>();
            teams.forEach((teamId, members) -> {
                TeamSteps team = new TeamSteps();
                team.setTeamId(teamId);
                team.setTeamName(members.get(0).profile.getTeam());
                team.setImageUrl("");
                team.setAverageSteps((int) members.stream().mapToInt(member -> todaySteps(store, member)).average().orElse(0));
                board.add(team);
            });
            board.sort(Comparator.comparing(TeamSteps::getAverageSteps).reversed());
            return board;
        });
        server.route("GET", "/Stepathon/getTeamLeaderboard", call -> {
            List<String> members = new ArrayList<>();
            for (Store.User user : store.users) {
                if (store.stepathonSteps.containsKey(user.userName()) && user.profile.getTeamId().equals(call.param("teamId"))) {
                    members.add(user.userName());
                }
            }
            List<Steps> board = new ArrayList<>();
            for (Store.User user : ranked(store, members)) {
                Steps steps = steps(store, user);
                steps.setRank(board.size() + 1);
                board.add(steps);
            }
            return board;
        });
    }

    /** The user's steps today, their rank among everyone taking part, and the server's time (UTC). */
    static Steps steps(Store store, Store.User user) {
        Steps steps = new Steps();
        steps.setCount(todaySteps(store, user));
        steps.setRank(ranked(store, store.stepathonSteps.keySet()).indexOf(user) + 1);
        steps.setCurrentDateTime(LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return steps;
    }

    /** The named users, most steps today first. */
    static List<Store.User> ranked(Store store, Collection<String> userNames) {
        List<Store.User> users = new ArrayList<>();
        for (String userName : userNames) {
            users.add(store.user(userName));
        }
        users.sort(Comparator.comparing((Store.User user) -> todaySteps(store, user)).reversed().thenComparing(Store.User::userName));
        return users;
    }

    static int todaySteps(Store store, Store.User user) {
        return store.stepathonSteps.getOrDefault(user.userName(), Map.of()).getOrDefault(today().toString(), 0);
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }
}
