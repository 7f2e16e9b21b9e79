/*
 * Builds two Fitbit OAuth 2 authorization URLs for the implicit token flow when the class loads;
 * they differ only in the trailing prompt=login.
 */
package com.pelteza.stepathon;

public class FitbitUtils {
  public static final String FITBIT_CLIENT_ID = "YOUR_FITBIT_CLIENT_ID";
  /**
   * The parts after the first '&' are not escaped, so once concatenated they become separate query
   * parameters of the authorization URL, scope and expires_in, and not part of the redirect.
   */
  public static final String FITBIT_REDIRECT_URI = "stepathon://app.example/mobile&scope=activity&expires_in=31536000";
  public static final String FITBIT_AUTH_URL =
      "https://www.fitbit.com/oauth2/authorize?response_type=token&client_id="+ FITBIT_CLIENT_ID
          + "&redirect_uri=" + FITBIT_REDIRECT_URI
          + "&prompt=login";
  /**
   * The same URL without prompt=login, so an existing Fitbit sign-in can be reused and no login
   * page is forced.
   */
  public static final String FITBIT_AUTH_URL_REFRESH_TOKEN =
      "https://www.fitbit.com/oauth2/authorize?response_type=token&client_id="+ FITBIT_CLIENT_ID
          + "&redirect_uri=" + FITBIT_REDIRECT_URI;
}
