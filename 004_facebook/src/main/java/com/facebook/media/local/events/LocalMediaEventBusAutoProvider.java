/*
 * Supplies the injector with a LocalMediaEventBus, creating a new instance on every get call.
 */
package com.facebook.media.local.events;

import com.facebook.inject.AbstractProvider;

public class LocalMediaEventBusAutoProvider extends AbstractProvider<LocalMediaEventBus> {
  @Override
  public LocalMediaEventBus get() {
    return new LocalMediaEventBus();
  }
}
