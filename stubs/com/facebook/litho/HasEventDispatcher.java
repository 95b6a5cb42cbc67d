// Stand-in for an interface of the maker's UI component framework (published separately, not
// fetchable here): what an event handler calls back (a component or section), through its dispatcher.
package com.facebook.litho;

public interface HasEventDispatcher {
  EventDispatcher getEventDispatcher();
}
