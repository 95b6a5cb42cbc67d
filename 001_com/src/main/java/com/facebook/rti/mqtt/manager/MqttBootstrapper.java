package com.facebook.rti.mqtt.manager;

import java.util.ArrayList;
import java.util.List;

/** Starts the push service's MQTT client from its parameters. */
public class MqttBootstrapper {
  private MqttPushServiceBootstrapParameters parameters;
  private final List<Object> extras = new ArrayList<>();

  public void init(MqttPushServiceBootstrapParameters parameters, List<?> extras) {
    this.parameters = parameters;
    this.extras.clear();
    this.extras.addAll(extras);
  }
}
