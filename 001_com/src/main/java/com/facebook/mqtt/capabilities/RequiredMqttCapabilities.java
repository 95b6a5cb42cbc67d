package com.facebook.mqtt.capabilities;

import java.util.EnumSet;

/** What an app tells the MQTT connection it needs, asked each time the connection is set up. */
public interface RequiredMqttCapabilities {
  EnumSet<MqttCapability> getRequiredCapabilities();
}
