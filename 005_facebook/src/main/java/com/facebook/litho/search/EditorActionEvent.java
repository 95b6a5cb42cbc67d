/*
 * Event payload carrying an editor action id and its text.
 */
package com.facebook.litho.search;

import com.facebook.litho.annotations.Event;

@Event
public class EditorActionEvent {

  public int actionId;

  public CharSequence text;
}
