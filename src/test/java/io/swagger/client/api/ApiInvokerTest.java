/*
 * Runs generated API classes against a local backend on a port read back from the server, started
 * fresh for each test. signedIn gets a token through the password grant at the OpenID Connect
 * token endpoint, then sets the base path and bearer header by reflection. That lets one helper
 * serve any API class. The tests check typed responses, query and body values, and HTTP error
 * statuses that arrive as the code of an ApiException.
 */
package io.swagger.client.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.BackendServer;

import io.swagger.client.ApiException;
import io.swagger.client.JsonUtil;
import io.swagger.client.model.Profile;
import io.swagger.client.model.UserAttributes;
import io.swagger.client.model.UserAttributesControles;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the one invoker every API class goes through, against the backend stand-in. */
public class ApiInvokerTest {
    private BackendServer server;
    /**
     * The /api prefix that every API call in these tests goes under.
     */
    private String basePath;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        basePath = "http://localhost:" + server.port() + "/api";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Posts the form to the token endpoint and reads access_token from the JSON reply.
     * getDeclaredMethod finds only methods declared on the class itself, so the API class must
     * declare setBasePath and addHeader directly.
     */
    private <T> T signedIn(T api, String userName, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + server.port()
                + "/auth/realms/pelteza/protocol/openid-connect/token").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("grant_type=password&username=" + userName + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException from getInputStream on an error status, so a failed
        // sign-in stops the test here.
        Map<?, ?> tokens = JsonUtil.getGson().fromJson(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        api.getClass().getDeclaredMethod("setBasePath", String.class).invoke(api, basePath);
        api.getClass().getDeclaredMethod("addHeader", String.class, String.class).invoke(api, "authorization", "bearer " + tokens.get("access_token"));
        return api;
    }

    @Test
    public void bearerAndBasePathReachServerAndTypedRowsComeBack() throws Exception {
        ProfilesApi api = signedIn(new ProfilesApi(), "ben@pelteza.test", "ben-pass");

        assertEquals("Ana Admin", api.getProfile("ana@pelteza.test").getFullName());
        List<Profile> team = api.getTeamMembers();
        assertEquals(2, team.size());
        // The team list is checked in the order the server returns it.
        assertEquals("Cara Employee", team.get(0).getFullName());
        assertEquals("Dan Employee", team.get(1).getFullName());
    }

    @Test
    public void queryParametersAndJsonBodyArriveAsPassed() throws Exception {
        UserSettingApi settings = signedIn(new UserSettingApi(), "cara@pelteza.test", "cara-pass");
        settings.setUserSettings("IsEulaAccepted", "true");
        // The value sent as text comes back typed, as a Boolean.
        assertTrue(settings.getUserSettings().getIsEulaAccepted());

        AuthenticationApi authentication = new AuthenticationApi();
        authentication.setBasePath(basePath);
        // Reads the sign-up form for the given name and key as pages of controls. The email
        // control gets an address, and each other control gets a text built from its key.
        List<UserAttributes> form = authentication.getUserAttribute("pelteza-demo", "demo-signup-key");
        for (UserAttributes page : form) {
            for (UserAttributesControles control : page.getUserAttributeValues()) {
                control.setUserInput(control.getKey().equals("email") ? "eve@pelteza.test" : "Eve " + control.getKey());
            }
        }
        List<UserAttributes> answer = authentication.createAccount(form, "pelteza-demo", "demo-signup-key", false);

        // createAccount returns the form with a message for each control. The email control, first
        // on the third page, has none, so the account was accepted.
        assertEquals("email", answer.get(2).getUserAttributeValues().get(0).getKey());
        assertNull(answer.get(2).getUserAttributeValues().get(0).getErrorMessage());
        // The new address finds one organisation entry and an unknown one finds none.
        assertEquals(1, authentication.getIDPOrgInfobyEmail("eve@pelteza.test", "demo-signup-key").size());
        assertEquals(0, authentication.getIDPOrgInfobyEmail("nobody@pelteza.test", "demo-signup-key").size());
    }

    @Test
    public void errorStatusBecomesApiExceptionWithItsCode() throws Exception {
        ProfilesApi anonymous = new ProfilesApi();
        anonymous.setBasePath(basePath);
        // No bearer header gives 401, an unknown profile gives 404, and a wrong sign-up key gives
        // 403.
        assertStatus(401, () -> anonymous.getProfile("ana@pelteza.test"));

        ProfilesApi api = signedIn(new ProfilesApi(), "ana@pelteza.test", "ana-pass");
        assertStatus(404, () -> api.getProfile("nobody@pelteza.test"));

        AuthenticationApi authentication = new AuthenticationApi();
        authentication.setBasePath(basePath);
        assertStatus(403, () -> authentication.getUserAttribute("pelteza-demo", "wrong-key"));
    }

    /**
     * Lets lambdas throw the checked ApiException, which Runnable cannot.
     */
    private interface Call {
        void run() throws ApiException;
    }

    private static void assertStatus(int code, Call call) {
        try {
            call.run();
            // fail throws AssertionError, not ApiException, so the catch below does not swallow it
            // and the test fails when no error arrives.
            fail("expected HTTP " + code);
        } catch (ApiException e) {
            assertEquals(code, e.getCode());
        }
    }
}
