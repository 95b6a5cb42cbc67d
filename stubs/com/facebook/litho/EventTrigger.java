// Stand-in for the maker's UI component framework (published separately, not fetchable here): a
// handle, kept under a key, by which outside code sends an event into the component it points at.
package com.facebook.litho;

public class EventTrigger {
  public final String mKey;
  public final int mId;
  public EventTriggerTarget mTriggerTarget;

  public EventTrigger(String key, int id) {
    mKey = key;
    mId = id;
  }
}
