// Stand-in for the maker's event bus library (published separately, not fetchable here): a
// subscriber lists the event ids it handles, and the bus hands it each posted event of those ids.
package com.facebook.eventbus.annotation;

public interface GeneratedBusSubscriber {
  void onEvent(GeneratedBusEvent event);

  void collectEventIds(IdCollector collector);
}
