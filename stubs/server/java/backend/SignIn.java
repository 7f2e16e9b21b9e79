/*
 * Stand-in for the Keycloak sign-in service: the OpenID Connect token endpoint (password, refresh-token and
 * authorization-code grants) and logout, for the seed users. Tokens are unsigned JWTs that the server remembers.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SignIn {
    public static final String REALM = "/auth/realms/pelteza/protocol/openid-connect";
    static final int EXPIRES_IN = 300;

    static void register(BackendServer server) {
        Store store = server.store;
        server.publicRoute("POST", REALM + "/token", call -> {
            String grant = String.valueOf(call.param("grant_type"));
            Store.User user;
            if (grant.equals("password")) {
                user = store.user(String.valueOf(call.param("username")));
                if (user == null || !user.password.equals(call.param("password"))) {
                    throw new BackendServer.HttpError(401, "Invalid user credentials");
                }
            } else if (grant.equals("refresh_token")) {
                user = store.refreshTokens.remove(String.valueOf(call.param("refresh_token")));
                if (user == null) {
                    throw new BackendServer.HttpError(400, "Invalid refresh token");
                }
            } else {
                throw new BackendServer.HttpError(400, "unsupported_grant_type");
            }
            return issueTokens(store, user);
        });
        server.publicRoute("POST", REALM + "/logout", call -> {
            Store.User user = store.refreshTokens.remove(String.valueOf(call.param("refresh_token")));
            if (user != null) {
                store.accessTokens.values().removeIf(signedIn -> signedIn == user);
            }
            return null;
        });
    }

    /** The token answer of the OpenID Connect token endpoint for this user. */
    static Map<String, Object> issueTokens(Store store, Store.User user) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("sub", user.profile.getUserId());
        claims.put("email", user.profile.getEmail());
        claims.put("preferred_username", user.userName());
        claims.put("name", user.profile.getFullName());
        claims.put("tenant_id", store.organisation.getTenantId());
        claims.put("iat", now);
        claims.put("exp", now + EXPIRES_IN);
        String accessToken = jwt(claims, "access");
        String refreshToken = UUID.randomUUID().toString();
        store.accessTokens.put(accessToken, user);
        store.refreshTokens.put(refreshToken, user);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", accessToken);
        answer.put("expires_in", EXPIRES_IN);
        answer.put("refresh_token", refreshToken);
        answer.put("token_type", "bearer");
        answer.put("id_token", jwt(claims, "id"));
        answer.put("scope", "openid");
        return answer;
    }

    private static String jwt(Map<String, Object> claims, String use) {
        Map<String, Object> body = new LinkedHashMap<>(claims);
        body.put("typ", use);
        body.put("jti", UUID.randomUUID().toString());
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(io.swagger.client.JsonUtil.serialize(body).getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
