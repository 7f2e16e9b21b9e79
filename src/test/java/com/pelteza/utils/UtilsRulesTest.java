/*
 * Covers the helpers the sign-in and forms depend on: reading JWT claims into UserInfo, checking
 * emails, finding blank values, extracting links, and converting local times to UTC for the
 * server.
 */
package com.pelteza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.gson.Gson;
import com.pelteza.utils.utils.DateUtils;
import com.pelteza.utils.utils.JWTUtils;
import com.pelteza.utils.utils.ValidationUtils;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the sign-in and the forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void jwtClaimsAreReadIntoTheUser() {
        String claims = "{\"email\":\"ana@pelteza.test\",\"tenant_name\":\"Pelteza\"}";
        // Builds a token from a fixed first part, the claims in URL-safe Base64 without padding or
        // line breaks, and an empty last part.
        String token = "eyJhbGciOiJub25lIn0."
                + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".";

        // Gson reads the JSON that JWTUtils.decoded returns, so the email and tenant name must
        // come from the claims part.
        UserInfo user = new Gson().fromJson(JWTUtils.decoded(token, true), UserInfo.class);

        assertEquals("ana@pelteza.test", user.getEmail());
        assertEquals("Pelteza", user.getTenantName());
    }

    @Test
    public void formInputIsValidatedAndDatesGoToTheServerInUtc() {
        assertTrue(ValidationUtils.isEmailValid("ana@pelteza.test"));
        assertFalse(ValidationUtils.isEmailValid("ana@"));
        assertTrue(ValidationUtils.isNull(""));
        // The link stops at the space, so the word after it is not part of the URL.
        assertEquals("[https://pelteza.test/a]", ValidationUtils.extractLinks("see https://pelteza.test/a now").toString());

        // 08:30 in a zone eight hours ahead of UTC is 00:30 UTC on the same day. clear() zeroes
        // every field, including milliseconds, before the set.
        Calendar local = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        local.clear();
        local.set(2026, Calendar.MARCH, 5, 8, 30, 0);
        assertEquals("2026-03-05 00:30:00", DateUtils.convertToUTC(local));
    }
}
