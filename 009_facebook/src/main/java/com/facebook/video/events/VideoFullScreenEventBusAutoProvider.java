/*
 * Builds VideoFullScreenEventBus for the injector; each get() call makes a new instance and needs
 * no dependencies.
 */
package com.facebook.video.events;

import com.facebook.inject.AbstractProvider;

public class VideoFullScreenEventBusAutoProvider extends AbstractProvider<VideoFullScreenEventBus> {
  @Override
  public VideoFullScreenEventBus get() {
    return new VideoFullScreenEventBus();
  }
}
