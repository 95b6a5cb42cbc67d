package com.facebook.rti.mqtt.common.analytics;

import com.facebook.rti.common.analytics.AnalyticsEvent;
import com.facebook.rti.common.analytics.AnalyticsLogger;
import java.util.Map;

/** Turns the MQTT client's reports into analytics events of module "mqtt" for the app's logger. */
public class MqttAnalyticsLogger {
  private final AnalyticsLogger logger;

  public MqttAnalyticsLogger(AnalyticsLogger logger) {
    this.logger = logger;
  }

  public void logEvent(String name, Map<String, String> extras) {
    AnalyticsEvent event = new AnalyticsEvent("mqtt", name);
    if (extras != null) {
      event.extras.putAll(extras);
    }
    logger.log(event);
  }

  /** How long a publish on the topic took to reach the app. */
  public void logReceivingLatency(String topic, long latencyMs) {
    AnalyticsEvent event = new AnalyticsEvent("mqtt", "mqtt_receiving_latency");
    event.extras.put("topic", topic);
    event.extras.put("latency_ms", String.valueOf(latencyMs));
    logger.log(event);
  }
}
