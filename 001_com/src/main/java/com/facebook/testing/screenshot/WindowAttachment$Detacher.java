package com.facebook.testing.screenshot;

/**
 * Undoes one WindowAttachment.attach call.
 */
public interface WindowAttachment$Detacher {
  void detach();
}
