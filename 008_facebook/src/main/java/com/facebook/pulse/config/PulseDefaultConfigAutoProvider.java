/*
 * Creates a new PulseDefaultConfig on each get(), handing the provider itself to its constructor.
 */
package com.facebook.pulse.config;

import com.facebook.inject.AbstractProvider;

public class PulseDefaultConfigAutoProvider extends AbstractProvider<PulseDefaultConfig> {
  @Override
  public PulseDefaultConfig get() {
    return new PulseDefaultConfig(this);
  }
}
