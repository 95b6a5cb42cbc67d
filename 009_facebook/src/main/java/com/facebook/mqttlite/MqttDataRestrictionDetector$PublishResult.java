package com.facebook.mqttlite;

/** One recorded publish: whether MQTT was in the foreground and whether background data was restricted. */
class MqttDataRestrictionDetector$PublishResult {
  final boolean isMqttForeground;
  final boolean areBackgroundDataRestricted;

  MqttDataRestrictionDetector$PublishResult(
      MqttDataRestrictionDetector detector,
      boolean isMqttForeground,
      boolean areBackgroundDataRestricted) {
    this.isMqttForeground = isMqttForeground;
    this.areBackgroundDataRestricted = areBackgroundDataRestricted;
  }
}
