/*
 * Backend stand-in: the access endpoints around sign-up and sign-in (the e-mailed one-time passcode, forgot and
 * reset password, the reset of a user's login activity), the dealer look-up of the rockstar build's sign-up
 * (Digi: MSAID and IC number), and the profile update the language page sends. The mails the backend sends are
 * kept by address in Store.mail, and GET /mail?to= gives them, as the user reads them in their mailbox.
 */
package backend;

import io.swagger.client.model.Profile;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AccessRoutes {
    /** The web address the reset links point at: the app opens its /resetpassword/<tenant>/token/<token> links. */
    static final String WEB_URL = "https://pelteza.net";
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer server) {
        Store store = server.store;

        server.publicRoute("POST", "/api/Authentication/sendOneTimePasscode", call -> {
            AccountRoutes.checkKey(store, call);
            String email = String.valueOf(call.param("email")).toLowerCase();
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            store.passcodes.put(email, code);
            send(store, email, "Your Pelteza verification code is " + code);
            return null;
        });
        server.publicRoute("POST", "/api/Authentication/verifyOneTimePassCode", call -> {
            AccountRoutes.checkKey(store, call);
            String email = String.valueOf(call.param("email")).toLowerCase();
            if (!String.valueOf(call.param("otp")).equals(store.passcodes.get(email))) {
                throw new BackendServer.HttpError(400, "The verification code is not valid");
            }
            store.passcodes.remove(email);
            return null;
        });
        server.publicRoute("POST", "/api/Authentication/forgotPassword", call -> {
            AccountRoutes.checkKey(store, call);
            Store.User user = store.user(String.valueOf(call.param("email")));
            if (user == null || !store.organisation.getTenantId().equals(call.param("tenantId"))) {
                throw new BackendServer.HttpError(400, "Your email address is not registered");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            store.resetTokens.put(token, user);
            send(store, user.profile.getEmail(), "Reset your Pelteza password: " + WEB_URL + "/resetpassword/"
                    + store.organisation.getTenantId() + "/token/" + token);
            return null;
        });
        server.publicRoute("POST", "/api/Authentication/resetPassword", call -> {
            AccountRoutes.checkKey(store, call);
            Store.User user = store.resetTokens.get(String.valueOf(call.param("token")));
            if (user == null) {
                throw new BackendServer.HttpError(400, "This reset link is no longer valid");
            } else if (String.valueOf(call.param("password")).isEmpty()) {
                throw new BackendServer.HttpError(400, "The password is required");
            }
            store.resetTokens.remove(call.param("token"));
            user.password = call.param("password");
            return null;
        });
        server.route("POST", "/Authentication/resetUserLoginActivity", call -> {
            call.user.failedSignIns = 0;
            return null;
        });
        server.publicRoute("GET", "/api/Digi/getDealerDetailsByMSAID", call -> {
            AccountRoutes.checkKey(store, call);
            Store.Dealer dealer = dealer(store, call.param("msaId"));
            return dealer == null ? new ArrayList<io.swagger.client.model.Store>() : dealer.stores;
        });
        server.publicRoute("POST", "/api/Digi/verifyIC", call -> {
            AccountRoutes.checkKey(store, call);
            Store.Dealer dealer = dealer(store, call.param("msaId"));
            if (dealer == null || !dealer.icNumber.equals(call.param("icNumber"))) {
                throw new BackendServer.HttpError(400, "The IC number does not match the MSAID");
            }
            return null;
        });
        server.route("POST", "/Profiles/updateUserProfile", call -> {
            Profile sent = call.body(Profile.class);
            if (sent.getLanguage() != null) {
                call.user.profile.setLanguage(sent.getLanguage());
            }
            return null;
        });
        server.publicRoute("GET", "/mail", call -> {
            List<String> mails = store.mail.get(String.valueOf(call.param("to")).toLowerCase());
            return mails == null ? new ArrayList<String>() : mails;
        });
    }

    private static Store.Dealer dealer(Store store, String msaId) {
        for (Store.Dealer dealer : store.dealers) {
            if (dealer.msaId.equalsIgnoreCase(String.valueOf(msaId))) {
                return dealer;
            }
        }
        return null;
    }

    /** Sends a mail: it lands in the address's mailbox. */
    private static void send(Store store, String address, String text) {
        store.mail.computeIfAbsent(address.toLowerCase(), mailbox -> new ArrayList<>()).add(text);
    }
}
