// Stand-in for an event of the maker's list (sections) framework (published separately, not
// fetchable here): asks whether two models (previous, next) are the same item.
package com.facebook.litho.sections.common;

public class OnCheckIsSameItemEvent {
  public Object previousItem;
  public Object nextItem;
}
