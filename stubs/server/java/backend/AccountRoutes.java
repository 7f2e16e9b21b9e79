/*
 * Backend stand-in: the endpoints of the start and the shared screens (sign-up and organisation look-up,
 * access-control keys, profiles (and finding them, by name and by org unit), achievements, team, user settings).
 */
package backend;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.JsonUtil;
import io.swagger.client.model.OrgProfile;
import io.swagger.client.model.OrganizationInfo;
import io.swagger.client.model.PageProfile;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserAttributes;
import io.swagger.client.model.UserAttributesControles;
import io.swagger.client.model.UserSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the sign-up, profile, team, achievement and settings routes on the BackendServer's
 * shared Store. Public routes check the sign-up api key through checkKey, which AccessRoutes also
 * uses, and known() turns an unknown user name into a 404. createAccount marks each control of the
 * posted sign-up pages with an error: missing mandatory input, an e-mail already registered, or
 * one not shaped like an address. It creates the user through addUser only when no control has an
 * error, and returns the pages either way so the app sees the messages. addUser numbers ids from
 * the user count, so a third user gets u-3. Settings come back by serialising the map and parsing
 * it as UserSettings. setUserSettings stores "true" or "false", in any case, as booleans.
 */
public class AccountRoutes {

    static void register(BackendServer server) {
        Store store = server.store;

        server.publicRoute("GET", "/api/Authentication/getIDPOrgInfobyEmail", call -> {
            checkKey(store, call);
            List<OrganizationInfo> tenants = new ArrayList<>();
            if (store.user(String.valueOf(call.param("email"))) != null) {
                tenants.add(store.organisation);
            }
            return tenants;
        });
        server.publicRoute("GET", "/api/Authentication/checkEmail", call -> {
            checkKey(store, call);
            return store.user(String.valueOf(call.param("email"))) != null;
        });
        server.publicRoute("GET", "/api/Authentication/getUserAttribute", call -> {
            checkKey(store, call);
            return store.signupForm;
        });
        server.publicRoute("POST", "/api/Authentication/createAccount", call -> {
            checkKey(store, call);
            List<UserAttributes> pages = call.body(new TypeToken<List<UserAttributes>>() {}.getType());
            return createAccount(store, pages);
        });

        server.route("GET", "/Authorization/getAccessControlKey", call -> call.user.acl);
        server.route("GET", "/Achievements/getAchievement", call -> {
            Store.User user = known(store, call.param("userName"));
            // the points that count to the level: all the user has earned (as Profiles/getUserPoints counts them)
            user.achievement.setAccumulativeEligiblePoints(user.profile.getAccumulativeNormalPoints());
            return user.achievement;
        });
        server.route("GET", "/Profiles/getProfile", call -> known(store, call.param("userName")).profile);
        server.route("GET", "/Profiles/getTeamMembers", call -> {
            List<Profile> team = new ArrayList<>();
            for (String member : call.user.team) {
                team.add(known(store, member).profile);
            }
            return team;
        });
        server.route("GET", "/Profiles/searchProfiles", call -> {
            String keyword = String.valueOf(call.param("keyword") == null ? "" : call.param("keyword")).toLowerCase();
            List<Profile> found = new ArrayList<>();
            for (Store.User user : store.users) {
                if (user != call.user && user.profile.getFullName().toLowerCase().contains(keyword)) {
                    found.add(user.profile);
                }
            }
            return found;
        });
        server.route("POST", "/Profiles/getUserProfile", call -> {
            String text = String.valueOf(call.param("searchText") == null ? "" : call.param("searchText")).toLowerCase();
            OrgProfile units = call.body(OrgProfile.class);
            List<Profile> found = new ArrayList<>();
            for (Store.User user : store.users) {
                if ((user.profile.getFullName().toLowerCase().contains(text) || user.profile.getEmail().toLowerCase().contains(text))
                        && ProfileRoutes.placedIn(store, user, units)) {
                    found.add(user.profile);
                }
            }
            PageProfile page = new PageProfile();
            page.setResult(call.page(found, "pageSize", found.size()));
            page.setPageNumber(call.intParam("pageNumber", 1));
            page.setTotal((long) found.size());
            page.setIsNextPage(call.hasNextPage(found, "pageSize", found.size()));
            return page;
        });
        server.route("GET", "/UserSetting/getUserSettings", call ->
                JsonUtil.getGson().fromJson(JsonUtil.serialize(call.user.settings), UserSettings.class));
        server.route("POST", "/UserSetting/setUserSettings", call -> {
            String value = String.valueOf(call.param("value"));
            call.user.settings.put(String.valueOf(call.param("key")),
                    value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? (Object) Boolean.valueOf(value) : value);
            return null;
        });
    }

    static Store.User known(Store store, String userName) {
        Store.User user = store.user(String.valueOf(userName));
        if (user == null) {
            throw new BackendServer.HttpError(404, "no user " + userName);
        }
        return user;
    }

    static void checkKey(Store store, BackendServer.Call call) {
        if (!store.signupKey.equals(call.param("apiKey"))) {
            throw new BackendServer.HttpError(403, "wrong api key");
        }
    }

    /** Validates the sign-up pages; with no error message on any control, the user is created. */
    private static List<UserAttributes> createAccount(Store store, List<UserAttributes> pages) {
        String fullName = null;
        String email = null;
        String password = null;
        boolean valid = true;
        for (UserAttributes page : pages) {
            for (UserAttributesControles control : page.getUserAttributeValues()) {
                String input = control.getUserInput();
                control.setErrorMessage(null);
                if (Boolean.TRUE.equals(control.getIsMandatory()) && (input == null || input.trim().isEmpty())) {
                    control.setErrorMessage(control.getTitle() + " is required");
                } else if ("email".equals(control.getKey()) && store.user(input) != null) {
                    control.setErrorMessage(input + " is already registered");
                } else if ("email".equals(control.getKey()) && !input.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    control.setErrorMessage(input + " is not an e-mail address");
                }
                valid &= control.getErrorMessage() == null;
                if ("fullname".equals(control.getKey())) {
                    fullName = input;
                } else if ("email".equals(control.getKey())) {
                    email = input;
                } else if ("CONPWD".equals(control.getKey())) {
                    password = input;
                }
            }
        }
        if (valid) {
            addUser(store, email, fullName, password);
        }
        return pages;
    }

    /** A new employee's account, as sign-up makes it: the feed, no points yet, the terms not yet accepted. */
    static void addUser(Store store, String email, String fullName, String password) {
        Store.User user = new Store.User();
        user.password = password;
        user.role = "employee";
        user.acl.add("fe/feed");
        user.profile = new Profile();
        user.profile.setUserId("u-" + (store.users.size() + 1));
        user.profile.setUserName(email);
        user.profile.setEmail(email);
        user.profile.setFullName(fullName);
        user.profile.setPointsType("Points");
        user.profile.setLanguage(new io.swagger.client.model.Language());
        user.profile.getLanguage().setName("English");
        user.profile.getLanguage().setCultureCode("en");
        user.achievement = new io.swagger.client.model.Achievement();
        user.settings.put("IsEulaAccepted", false);
        user.settings.put("IsOnBoardingCompleted", false);
        store.users.add(user);
    }
}
