package com.facebook.contacts.picker;

/**
* PickableContactPickerRow is the base class of contact picker rows that track a sent state.
*/
@Deprecated
public abstract class PickableContactPickerRow {
  public abstract boolean isSent();

  /**
   * 0 means no send time; the single-tap button treats it as unsent and shows START.
   */
  public long getSentTimeMillis() {
    return 0;
  }
}
