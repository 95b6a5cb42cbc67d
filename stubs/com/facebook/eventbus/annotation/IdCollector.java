// Stand-in for the maker's event bus library (published separately, not fetchable here): gathers
// the event ids that a subscriber handles.
package com.facebook.eventbus.annotation;

import java.util.HashSet;
import java.util.Set;

public class IdCollector {
  protected final Set<Integer> ids = new HashSet<>();

  public void add(int eventId) {
    ids.add(eventId);
  }

  public boolean contains(int eventId) {
    return ids.contains(eventId);
  }
}
