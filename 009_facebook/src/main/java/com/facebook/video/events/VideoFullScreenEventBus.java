/*
 * Singleton TypedEventBus subtype with an empty injectable constructor, so all its behaviour comes
 * from TypedEventBus.
 */
package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoFullScreenEventBus extends TypedEventBus {
  @Inject
  public VideoFullScreenEventBus() {
  }
}
