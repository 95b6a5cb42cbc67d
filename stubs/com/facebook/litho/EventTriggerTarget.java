// Stand-in for the maker's UI component framework (published separately, not fetchable here): a
// component that a trigger reaches, handed the trigger's event.
package com.facebook.litho;

public interface EventTriggerTarget {
  Object acceptTriggerEvent(EventTrigger trigger, Object eventState, Object[] params);
}
