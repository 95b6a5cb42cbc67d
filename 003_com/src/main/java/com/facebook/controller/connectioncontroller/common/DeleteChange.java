package com.facebook.controller.connectioncontroller.common;

/** itemCount edges removed from one index. */
public class DeleteChange extends Change {
  public DeleteChange(int index, int itemCount) {
    super(Change$ChangeType.DELETE, index, index, itemCount);
  }
}
