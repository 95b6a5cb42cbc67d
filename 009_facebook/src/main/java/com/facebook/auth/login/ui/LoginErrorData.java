package com.facebook.auth.login.ui;

import javax.annotation.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the server's error data says about a login that needs a second step (approval code): the
 * identifier the user logged in with, to be kept for the next try.
 */
public class LoginErrorData {
  @Nullable public final String identifier;

  LoginErrorData(@Nullable String identifier) {
    this.identifier = identifier;
  }

  /** Reads the error data's JSON object; data that isn't one gives no identifier. */
  public static LoginErrorData fromErrorData(String errorData) {
    try {
      JSONObject json = new JSONObject(errorData);
      return new LoginErrorData(json.optString("identifier", null));
    } catch (JSONException e) {
      return new LoginErrorData(null);
    }
  }
}
