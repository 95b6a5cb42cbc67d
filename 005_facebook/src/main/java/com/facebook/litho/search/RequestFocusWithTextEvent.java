/*
 * Event payload holding text and a flag for requesting focus.
 */
package com.facebook.litho.search;

import com.facebook.litho.annotations.Event;

@Event
public class RequestFocusWithTextEvent {

  public String text;

  public boolean requestFocus;
}
