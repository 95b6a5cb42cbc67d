// Stand-in for Google Play services' InstanceID (play-services-iid). There is no push server here:
// a token is made on the device for each sender and scope, kept in the app's preferences, and
// handed out again until the app's data is cleared.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.IOException;
import java.util.UUID;

public class InstanceID {
  private static final String PREFS = "com.google.android.gms.iid.tokens";
  private static InstanceID instance;

  private final SharedPreferences tokens;

  private InstanceID(Context context) {
    this.tokens = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public static synchronized InstanceID getInstance(Context context) {
    if (instance == null) {
      instance = new InstanceID(context.getApplicationContext());
    }
    return instance;
  }

  public synchronized String getToken(String authorizedEntity, String scope) throws IOException {
    String key = authorizedEntity + "|" + scope;
    String token = tokens.getString(key, null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      tokens.edit().putString(key, token).apply();
    }
    return token;
  }
}
