package com.facebook.controller.connectioncontroller.common;

/** itemCount edges inserted at one index, which is the same before and after. */
public class InsertChange extends Change {
  public InsertChange(int insertionIndex, int itemCount) {
    super(Change$ChangeType.INSERT, insertionIndex, insertionIndex, itemCount);
  }
}
