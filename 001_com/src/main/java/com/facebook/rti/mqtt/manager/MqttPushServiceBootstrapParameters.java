package com.facebook.rti.mqtt.manager;

/**
 * What the push service's MQTT client is started with, made by its {@link Builder}. The builder's
 * settings name classes (Whistle, service ids, credentials) that no file of the program holds, so
 * none is kept here.
 */
public class MqttPushServiceBootstrapParameters {

  public static class Builder {
    public MqttPushServiceBootstrapParameters build() {
      return new MqttPushServiceBootstrapParameters();
    }
  }
}
