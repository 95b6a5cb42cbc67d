// Stand-in for the maker's UI component framework (published separately, not fetchable here): the
// triggers that a layout's components record, by key.
package com.facebook.litho;

import java.util.HashMap;
import java.util.Map;

public class EventTriggersContainer {
  private final Map<String, EventTrigger> mTriggers = new HashMap<>();

  public void recordEventTrigger(EventTrigger trigger) {
    mTriggers.put(trigger.mKey, trigger);
  }
}
