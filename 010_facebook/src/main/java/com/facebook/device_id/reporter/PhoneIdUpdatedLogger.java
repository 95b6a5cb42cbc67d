package com.facebook.device_id.reporter;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.time.Clock;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdUpdatedCallback;
import javax.annotation.Nullable;

/** Logs each change of the phone id as a "phone_id_updated" event: the former id, the new one, who set it. */
public class PhoneIdUpdatedLogger implements PhoneIdUpdatedCallback {
  private final AnalyticsLogger analyticsLogger;
  private final Clock clock;

  public PhoneIdUpdatedLogger(AnalyticsLogger analyticsLogger, Clock clock) {
    this.analyticsLogger = analyticsLogger;
    this.clock = clock;
  }

  @Override
  public void onPhoneIdUpdated(
      @Nullable PhoneId previous, PhoneId current, String packageName, ChangeType changeType) {
    HoneyClientEventFast event = analyticsLogger.createEvent("phone_id_updated");
    if (!event.isSampled()) {
      return;
    }
    if (previous != null) {
      event.addParameter("old_id", previous.id).addParameter("old_ts", previous.timestamp);
    }
    event
        .addParameter("new_id", current.id)
        .addParameter("new_ts", current.timestamp)
        .addParameter("new_origin", current.origin)
        .addParameter("src_pkg", packageName)
        .addParameter("type", changeType.name())
        .addParameter("time", clock.now())
        .log();
  }
}
