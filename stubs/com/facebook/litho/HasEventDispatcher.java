// Stand-in for an interface of the maker's UI component framework (published separately, not
// fetchable here): what an event handler calls back, normally the component that made it.
package com.facebook.litho;

public interface HasEventDispatcher {
  Object dispatchOnEvent(EventHandler eventHandler, Object eventState);
}
