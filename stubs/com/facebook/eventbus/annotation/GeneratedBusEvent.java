// Stand-in for the maker's event bus library (published separately, not fetchable here): an event
// names its type by a GlobalBusEventId id.
package com.facebook.eventbus.annotation;

public interface GeneratedBusEvent {
  int getEventId();
}
