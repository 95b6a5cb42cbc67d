/*
 * Supplies DiodeChannelConfig objects to the injector; each get() call builds a new config and
 * hands this provider to its constructor.
 */
package com.facebook.video.channelfeed.abtest;

import com.facebook.inject.AbstractProvider;

public class DiodeChannelConfigAutoProvider extends AbstractProvider<DiodeChannelConfig> {
  @Override
  public DiodeChannelConfig get() {
    return new DiodeChannelConfig(this);
  }
}
