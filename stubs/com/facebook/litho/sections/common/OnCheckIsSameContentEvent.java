// Stand-in for an event of the maker's list (sections) framework (published separately, not
// fetchable here): asks whether two models of the same item (previous, next) show the same.
package com.facebook.litho.sections.common;

public class OnCheckIsSameContentEvent {
  public Object previousItem;
  public Object nextItem;
}
