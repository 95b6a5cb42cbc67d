package com.facebook.bonfire.app.analytics;

import java.util.HashMap;

import javax.annotation.Nullable;

// provides params in the entity for logging
public class BonfireNotificationLogger$Logger {

  /**
   * Each event starts with an empty params map. Event name and type stay out of the map because
   * log passes them separately.
   */
  public BonfireNotificationLogger$Logger(String eventName, String eventType) {
    this.eventName = eventName;
    this.eventType = eventType;
    params = new HashMap<>();
  }

  public final String getEventName() {
    return eventName;
  }

  @Nullable
  public final String getEventType() {
    return eventType;
  }

  /**
   * Returns the live map, not a copy. log writes sender_id and recipient_id into it, so logging
   * the same event twice rewrites those keys.
   */
  public final HashMap getParams() {
        return params;
    }

  /**
   * Each with* method puts one key and returns this so calls chain. Calling one twice keeps the
   * later value, and a null argument still leaves the key present with a null value.
   */
  public final BonfireNotificationLogger$Logger withNotifId(@Nullable String notifId) {
    this.params.put("notif_id", notifId);
    return this;
  }

  public final BonfireNotificationLogger$Logger withBonfireId(@Nullable String bonfireId) {
    this.params.put("bonfire_id", bonfireId);
    return this;
  }


  /**
   * Id and direction are kept outside the map. log turns them into sender_id and recipient_id.
   */
  public final BonfireNotificationLogger$Logger setOtherUser(@Nullable String otherUserId, boolean isOutgoing) {
    this.otherUserId = otherUserId;
    this.outgoing = isOutgoing;
    return this;
  }

  @Nullable
  public final String getOtherUserId() {
    return otherUserId;
  }

  public final boolean isOutgoing() {
    return outgoing;
  }

  public final BonfireNotificationLogger$Logger withFirestarter(@Nullable String value) {
    this.params.put("firestarter", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withError() {
    this.params.put("error", null);
    return this;
  }

  public final BonfireNotificationLogger$Logger withMessageType(@Nullable String value) {
    this.params.put("message_type", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withAppState(@Nullable String value) {
    this.params.put("app_state", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withRetryTime(@Nullable String value) {
    this.params.put("retry_time", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withContactingDuration(@Nullable String value) {
    this.params.put("contacting_duration", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withAcceptMethod(@Nullable String value) {
    this.params.put("accept_method", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withRingCancelType(@Nullable String value) {
    this.params.put("ring_cancel_type", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withRingResponseType(@Nullable String value) {
    this.params.put("ring_response_type", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withRingDuration(@Nullable String value) {
    this.params.put("ring_duration", value);
    return this;
  }

  public final BonfireNotificationLogger$Logger withStartToConnectedDuration(@Nullable String value) {
    this.params.put("start_to_connected_duration", value);
    return this;
  }

  private String eventName;
  @Nullable
  private String eventType;
  @Nullable
  private String otherUserId;
  private boolean outgoing;
  private HashMap params;
}
