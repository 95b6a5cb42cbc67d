/*
 * Event payload carrying the changed text; SearchEditText pools instances and clears the text
 * after each dispatch.
 */
package com.facebook.litho.search;

import com.facebook.litho.annotations.Event;

@Event
public class TextChangedEvent {

  public String text;
}
