package com.facebook.push.mqtt.external;

/**
 * A change of the push channel's state, sent in a broadcast's "event" extra as its int value; a
 * value that names no state reads as {@link #UNKNOWN}.
 */
public enum PushStateEvent {
  UNKNOWN(0),
  CHANNEL_CONNECTED(1);

  private final int value;

  PushStateEvent(int value) {
    this.value = value;
  }

  public int toValue() {
    return value;
  }

  public static PushStateEvent fromValue(int value) {
    for (PushStateEvent event : values()) {
      if (event.value == value) {
        return event;
      }
    }
    return UNKNOWN;
  }
}
