/*
 * Stand-in for the Keycloak sign-in service: the OpenID Connect authorization page (a login form that redirects
 * to the app with a code), the token endpoint (authorization-code, password and refresh-token grants) and logout,
 * for the seed users, the registration page (a new account then signs in) and the account's change-password page.
 * Tokens are unsigned JWTs that the server remembers.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SignIn {
    public static final String REALM = "/auth/realms/pelteza/protocol/openid-connect";
    static final String ACCOUNT_PASSWORD = "/auth/realms/pelteza/account/password";
    static final String REGISTER = "/auth/realms/pelteza/register";
    static final int EXPIRES_IN = 300;

    /** An issued authorization code: who signed in, for which redirect, with which PKCE challenge and nonce. */
    static class Grant {
        Store.User user;
        String redirectUri;
        String codeChallenge;
        String nonce;
    }

    static void register(BackendServer server) {
        Store store = server.store;
        Map<String, Grant> codes = new HashMap<>();
        server.publicRoute("GET", REALM + "/auth", call -> loginPage(call.query, null));
        server.publicRoute("POST", REALM + "/auth", call -> {
            Store.User user = store.user(String.valueOf(call.param("username")));
            if (!passwordMatches(user, call.param("password"))) {
                return loginPage(call.query, "Invalid username or password.");
            }
            Grant grant = new Grant();
            grant.user = user;
            grant.redirectUri = call.param("redirect_uri");
            grant.codeChallenge = call.param("code_challenge");
            grant.nonce = call.param("nonce");
            String code = UUID.randomUUID().toString();
            codes.put(code, grant);
            String state = call.param("state") == null ? "" : "&state=" + URLEncoder.encode(call.param("state"), StandardCharsets.UTF_8);
            return new BackendServer.Page(302, grant.redirectUri + "?code=" + code + state, "");
        });
        server.publicRoute("POST", REALM + "/token", call -> {
            String grant = String.valueOf(call.param("grant_type"));
            Store.User user;
            if (grant.equals("password")) {
                user = store.user(String.valueOf(call.param("username")));
                if (!passwordMatches(user, call.param("password"))) {
                    throw new BackendServer.HttpError(401, "Invalid user credentials");
                }
            } else if (grant.equals("authorization_code")) {
                Grant issued = codes.remove(String.valueOf(call.param("code")));
                if (issued == null || !issued.redirectUri.equals(call.param("redirect_uri"))
                        || (issued.codeChallenge != null && !issued.codeChallenge.equals(challenge(call.param("code_verifier"))))) {
                    throw new BackendServer.HttpError(400, "invalid_grant");
                }
                user = issued.user;
                return issueTokens(store, user, issued.nonce);
            } else if (grant.equals("refresh_token")) {
                // Each refresh token works only once, because it is removed when used, whereas
                // Keycloak by default keeps a refresh token usable until it expires.
                user = store.refreshTokens.remove(String.valueOf(call.param("refresh_token")));
                if (user == null) {
                    throw new BackendServer.HttpError(400, "Invalid refresh token");
                }
            } else {
                throw new BackendServer.HttpError(400, "unsupported_grant_type");
            }
            return issueTokens(store, user, null);
        });
        server.publicRoute("POST", REALM + "/logout", call -> {
            Store.User user = store.refreshTokens.remove(String.valueOf(call.param("refresh_token")));
            if (user != null) {
                store.accessTokens.values().removeIf(signedIn -> signedIn == user);
            }
            return null;
        });
        server.publicRoute("GET", REGISTER, call -> registerPage(null));
        server.publicRoute("POST", REGISTER, call -> {
            String email = String.valueOf(call.param("email")).trim();
            if (store.user(email) != null) {
                return registerPage("Email already exists.");
            }
            AccountRoutes.addUser(store, email, call.param("fullName"), call.param("password"));
            return new BackendServer.Page(200, null, "<html><body><h1>Register</h1><p>Your account has been created. Sign in from the app.</p></body></html>");
        });
        server.publicRoute("GET", ACCOUNT_PASSWORD, call -> passwordPage(null));
        server.publicRoute("POST", ACCOUNT_PASSWORD, call -> {
            // The account is found from the access token carried in Base64 in the referrer
            // parameter, whereas Keycloak's account page identifies the user by the browser's
            // sign-in session.
            Store.User user = store.userForToken(referrerToken(call.param("referrer")));
            if (user == null) {
                return passwordPage("Your session has expired, sign in again.");
            } else if (!user.password.equals(call.param("password"))) {
                return passwordPage("Invalid existing password.");
            } else if (String.valueOf(call.param("password-new")).isEmpty() || !call.param("password-new").equals(call.param("password-confirm"))) {
                return passwordPage("Passwords don't match.");
            }
            user.password = call.param("password-new");
            return new BackendServer.Page(200, null, "<html><body><h1>Change password</h1><p>Your password has been updated.</p></body></html>");
        });
    }

    /** Whether the user exists and the password is theirs; a wrong one is counted. */
    private static boolean passwordMatches(Store.User user, String password) {
        if (user != null && !user.password.equals(password)) {
            user.failedSignIns++;
        }
        return user != null && user.password.equals(password);
    }

    /** The app names the user by the access token, Base64 in the referrer parameter ('+' arrives as a space). */
    private static String referrerToken(String referrer) {
        try {
            return new String(Base64.getMimeDecoder().decode(String.valueOf(referrer).replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The change-password form: it posts the current password and the new one twice to the page's own address. */
    private static BackendServer.Page passwordPage(String error) {
        return new BackendServer.Page(error == null ? 200 : 400, null, "<html><body><h1>Change password</h1>"
                + (error == null ? "" : "<p>" + error + "</p>")
                + "<form method=\"post\"><input name=\"password\" type=\"password\"/><input name=\"password-new\" type=\"password\"/>"
                + "<input name=\"password-confirm\" type=\"password\"/><button>Save</button></form></body></html>");
    }

    /** The registration form: it posts the e-mail, the full name and the password to the page's own address. */
    private static BackendServer.Page registerPage(String error) {
        return new BackendServer.Page(error == null ? 200 : 400, null, "<html><body><h1>Register</h1>"
                + (error == null ? "" : "<p>" + error + "</p>")
                + "<form method=\"post\"><input name=\"email\" type=\"email\"/><input name=\"fullName\"/>"
                + "<input name=\"password\" type=\"password\"/><button>Register</button></form></body></html>");
    }

    /** The token answer of the OpenID Connect token endpoint for this user. */
    static Map<String, Object> issueTokens(Store store, Store.User user, String nonce) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", user.profile.getUserId());
        claims.put("email", user.profile.getEmail());
        claims.put("preferred_username", user.userName());
        claims.put("name", user.profile.getFullName());
        claims.put("tenant_id", store.organisation.getTenantId());
        claims.put("tenant_name", store.tenantName);
        claims.put("idp_type", "keycloak");
        claims.put("is_manager", String.valueOf("manager".equals(user.role) || "admin".equals(user.role)));
        claims.put("iat", now);
        claims.put("exp", now + EXPIRES_IN);
        String accessToken = jwt(claims, "access");
        // This is a random UUID rather than the signed JWT that Keycloak issues as its refresh
        // token.
        String refreshToken = UUID.randomUUID().toString();
        store.accessTokens.put(accessToken, user);
        store.refreshTokens.put(refreshToken, user);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", accessToken);
        answer.put("expires_in", EXPIRES_IN);
        answer.put("refresh_token", refreshToken);
        answer.put("token_type", "bearer");
        if (nonce != null) {
            claims.put("nonce", nonce);
        }
        answer.put("id_token", jwt(claims, "id"));
        answer.put("scope", "openid");
        return answer;
    }

    /** The PKCE S256 challenge of a code verifier. */
    private static String challenge(String verifier) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(verifier).getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    /** The sign-in form; it posts the credentials with the authorization request's parameters. */
    private static BackendServer.Page loginPage(Map<String, String> request, String error) {
        StringBuilder html = new StringBuilder("<html><body><h1>Pelteza sign-in</h1>");
        if (error != null) {
            html.append("<p>").append(error).append("</p>");
        }
        html.append("<form method=\"post\">");
        for (Map.Entry<String, String> parameter : request.entrySet()) {
            if (!parameter.getKey().equals("username") && !parameter.getKey().equals("password")) {
                html.append("<input type=\"hidden\" name=\"").append(parameter.getKey()).append("\" value=\"")
                        .append(parameter.getValue().replace("\"", "&quot;")).append("\"/>");
            }
        }
        html.append("<input name=\"username\"/><input name=\"password\" type=\"password\"/><button>Sign in</button></form></body></html>");
        return new BackendServer.Page(error == null ? 200 : 401, null, html.toString());
    }

    private static String jwt(Map<String, Object> claims, String use) {
        Map<String, Object> body = new LinkedHashMap<>(claims);
        // The typ claim here is access or id, whereas Keycloak writes Bearer and ID.
        body.put("typ", use);
        body.put("jti", UUID.randomUUID().toString());
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // The token has alg none and an empty signature part, whereas Keycloak signs its tokens
        // with the realm's key.
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(io.swagger.client.JsonUtil.serialize(body).getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
