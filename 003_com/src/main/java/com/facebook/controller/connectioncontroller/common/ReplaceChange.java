package com.facebook.controller.connectioncontroller.common;

/** itemCount edges at previousIndex replaced by new ones that stand at newIndex. */
public class ReplaceChange extends Change {
  public ReplaceChange(int previousIndex, int newIndex, int itemCount) {
    super(Change$ChangeType.REPLACE, previousIndex, newIndex, itemCount);
  }
}
