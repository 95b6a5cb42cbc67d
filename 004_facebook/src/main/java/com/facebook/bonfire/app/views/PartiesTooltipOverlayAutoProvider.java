/*
 * Sets PartiesTooltipOverlay's event bus from EventBusModule, with this provider acting as the
 * injector. equals treats every instance of this class as equal.
 */
package com.facebook.bonfire.app.views;

import com.facebook.eventbus.EventBusModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesTooltipOverlayAutoProvider extends AbstractComponentProvider<PartiesTooltipOverlay> {

  public void inject(PartiesTooltipOverlay object) {
    object.eventBus = EventBusModule.getEventBus(this);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PartiesTooltipOverlayAutoProvider;
  }
}
