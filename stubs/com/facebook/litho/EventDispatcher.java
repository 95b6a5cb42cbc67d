// Stand-in for an interface of the maker's UI component framework (published separately, not
// fetchable here): runs the spec method that an event handler's id names.
package com.facebook.litho;

public interface EventDispatcher {
  Object dispatchOnEvent(EventHandler eventHandler, Object eventState);
}
