// Stand-in for the injector module of the maker's event bus library (published separately, not
// fetchable here): hands out the one bus.
package com.facebook.eventbus;

import com.facebook.inject.InjectorLike;

public class EventBusModule {
  public static EventBus getEventBus(InjectorLike injector) {
    return EventBus.getInstance(injector);
  }
}
