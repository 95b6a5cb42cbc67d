package com.facebook.push.registration;

import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.fbpushtoken.PushTokenHolder;

/**
 * What a push service's registrar shares with the others: it logs the steps of registering and
 * unregistering the service's token, and when the push server registrar could not register it,
 * notes the refresh attempt and has the registrar obtain the token again.
 */
public class RegistrarHelper {
  private static final Class<?> TAG = RegistrarHelper.class;
  private static final long RETRY_INTERVAL_MS = 24 * 60 * 60 * 1000L;

  private final ServiceType serviceType;
  private final PushPrefKeys prefKeys;
  private final PushTokenHolder tokenHolder;
  private final FbSharedPreferences prefs;
  private final Clock clock;

  public RegistrarHelper(ServiceType serviceType, PushPrefKeys prefKeys, PushTokenHolder tokenHolder, FbSharedPreferences prefs, Clock clock) {
    this.serviceType = serviceType;
    this.prefKeys = prefKeys;
    this.tokenHolder = tokenHolder;
    this.prefs = prefs;
    this.clock = clock;
  }

  public void logRegistrationEvent(String event, String detail) {
    BLog.info(TAG, "%s registration %s%s, token %s", serviceType, event, detail == null ? "" : " (" + detail + ")", tokenHolder.getToken());
  }

  public void logUnregistrationEvent(String event, String detail) {
    BLog.info(TAG, "%s unregistration %s%s", serviceType, event, detail == null ? "" : " (" + detail + ")");
  }

  /**
   * The push negative feedback check, asked by the feedback job (the source names who asks): 0
   * while the service's token is held and registered with the push server; otherwise why it
   * cannot take pushes, logged: 1 no token is held, 2 the held token is not registered.
   */
  public int reportNegativeFeedback(String source) {
    int reason = tokenHolder.getToken().isEmpty() ? 1 : tokenHolder.isRegistered() ? 0 : 2;
    if (reason != 0) {
      BLog.warn(TAG, "%s negative feedback (%s): %s", serviceType, source, reason == 1 ? "no token held" : "token not registered");
    }
    return reason;
  }

  /**
   * The registrar's callback: the token could not be registered, so a new one is obtained, at most
   * once a day (the token refresh's least interval): a registration that the server keeps refusing
   * is not retried again at once.
   */
  public void retryRegistration(Registrar registrar) {
    long now = clock.now();
    if (now - prefs.getLong(prefKeys.lastRefreshAttemptKey, 0L) < RETRY_INTERVAL_MS) {
      logRegistrationEvent("RETRY_SKIPPED", "refreshed within the day");
      return;
    }
    prefs.edit().putLong(prefKeys.lastRefreshAttemptKey, now).commit();
    registrar.register();
  }
}
