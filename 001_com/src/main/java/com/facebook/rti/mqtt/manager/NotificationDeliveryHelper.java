package com.facebook.rti.mqtt.manager;

import android.content.Context;
import android.content.Intent;
import com.facebook.rti.common.time.SystemClock;
import com.facebook.rti.mqtt.common.util.CrossPackageOperationResult;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands the push notifications that the MQTT client receives on to the app and keeps track of
 * each (its intent and when it went) so that the latency of its handling can be told; a subclass
 * says how an item is handled and logs the outcomes.
 */
public abstract class NotificationDeliveryHelper {

  /** Which push channel a notification came by. */
  public enum NotificationSource {
    FBNS
  }

  /** The notifications handed on and not yet handled, by id. */
  public class NotificationTracker {
    private final Map<String, NotificationItem> items = new HashMap<>();

    public synchronized void track(String notificationId, Intent intent) {
      items.put(notificationId, new NotificationItem(notificationId, intent, clock.now()));
      logNotificationIntent(notificationId, intent);
    }

    synchronized NotificationItem get(String notificationId) {
      return items.get(notificationId);
    }
  }

  protected final Context context;
  protected final SignatureAuthSecureIntent secureIntent;
  protected final SystemClock clock;
  protected final String tag;
  protected final NotificationSource source;
  private final NotificationTracker tracker = new NotificationTracker();
  private volatile boolean reliabilityEnabled;
  private volatile int timeoutSeconds;

  protected NotificationDeliveryHelper(
      Context context,
      SignatureAuthSecureIntent secureIntent,
      SystemClock clock,
      String tag,
      NotificationSource source) {
    this.context = context;
    this.secureIntent = secureIntent;
    this.clock = clock;
    this.tag = tag;
    this.source = source;
  }

  /** Turns on the tracking of handed-on notifications until they are handled. */
  protected void enableReliability() {
    reliabilityEnabled = true;
  }

  public boolean isReliabilityEnabled() {
    return reliabilityEnabled;
  }

  /** How long a handed-on notification may wait to be handled. */
  protected void setTimeoutSeconds(int timeoutSeconds) {
    this.timeoutSeconds = timeoutSeconds;
  }

  public NotificationTracker getNotificationTracker() {
    return tracker;
  }

  /**
   * Milliseconds from the notification's hand-on to now; 0 for one that was never handed on.
   */
  protected long computeLatency(String notificationId, String packageName, boolean force) {
    NotificationItem item = tracker.get(notificationId);
    return item == null ? 0L : clock.now() - item.deliveredAtMs;
  }

  /** Handles an item once more; true when it is handled. */
  protected abstract boolean handleNotificationItem(NotificationItem notificationItem);

  protected abstract void logCrossPackageResult(
      String notificationId, String packageName, CrossPackageOperationResult result);

  protected abstract void logNotificationIntent(String notificationId, Intent intent);
}
