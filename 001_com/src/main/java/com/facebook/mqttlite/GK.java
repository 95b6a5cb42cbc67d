package com.facebook.mqttlite;

/**
 * The MQTT client's gates, by their index in the user gatekeeper store's list.
 */
public class GK {
  /** `android_mqtt_disable_typing_stop`: no typing-off publish before a sent message. */
  public static final int disableTypingOffBeforeSendMessage = 136;
}
