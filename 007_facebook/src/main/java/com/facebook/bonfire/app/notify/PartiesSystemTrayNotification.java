package com.facebook.bonfire.app.notify;

import android.support.annotation.Nullable;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.HashMap;
import java.util.Map;

/**
 * A push to show in the system tray: whom it is for, when it was sent, its kind (wire name), its
 * title and message, and the short-keyed params that the notification manager reads ("o" the
 * sender, "pti" the tag, …). Parsed from the push's JSON or built by the app itself.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartiesSystemTrayNotification {

  /** Each kind under its wire name. */
  public static final Map<String, PartiesSystemTrayNotification$NotificationType> NOTIFICATION_TYPES =
      new HashMap<>();

  static {
    for (PartiesSystemTrayNotification$NotificationType type :
        PartiesSystemTrayNotification$NotificationType.values()) {
      NOTIFICATION_TYPES.put(type.toString(), type);
    }
  }

  @JsonProperty("target_uid") public long mTargetUid;
  @JsonProperty("time") public long mTime;
  @Nullable @JsonProperty("type") public String mType;
  @Nullable @JsonProperty("title") public String mTitle;
  @Nullable @JsonProperty("message") public String mMessage;
  @JsonProperty("params") public Map<String, String> mParams = new HashMap<>();

  private PartiesSystemTrayNotification() {}

  public PartiesSystemTrayNotification(
      long targetUid, long time, String type, @Nullable String message, Map<String, String> params) {
    this.mTargetUid = targetUid;
    this.mTime = time;
    this.mType = type;
    this.mMessage = message;
    this.mParams = params;
  }

  /** The kind, or null for a kind this build does not know. */
  @Nullable
  public PartiesSystemTrayNotification$NotificationType getNotificationType() {
    return mType == null ? null : NOTIFICATION_TYPES.get(mType);
  }

  /** A push without a kind, a target user or params cannot be shown. */
  public boolean isInvalid() {
    return mType == null || mType.isEmpty() || mTargetUid == 0 || mParams == null;
  }
}
