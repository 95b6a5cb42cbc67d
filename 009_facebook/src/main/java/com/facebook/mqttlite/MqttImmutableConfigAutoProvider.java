/*
 * Creates a fresh MqttImmutableConfig on every get(), passing this provider to its constructor.
 */
package com.facebook.mqttlite;

import com.facebook.inject.AbstractProvider;

public class MqttImmutableConfigAutoProvider extends AbstractProvider<MqttImmutableConfig> {
  public MqttImmutableConfigAutoProvider() {}

  @Override
  public MqttImmutableConfig get() {
    return new MqttImmutableConfig(this);
  }
}
