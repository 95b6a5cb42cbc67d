package com.facebook.rti.common.analytics;

import java.util.HashMap;
import java.util.Map;

/** An event of the MQTT client for the app's analytics: its module, its name and its extras. */
public class AnalyticsEvent {
  public final String module;
  public final String name;
  public final Map<String, String> extras = new HashMap<>();

  public AnalyticsEvent(String module, String name) {
    this.module = module;
    this.name = name;
  }
}
