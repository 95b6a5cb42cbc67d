package com.facebook.common.init;

import javax.annotation.Nullable;

/**
 * Provides next init or null if the traversal is finished.
 */
public interface INeedInitIterator {
  /**
   * Null marks the end of traversal, so a null init can never be handed out.
   */
  @Nullable INeedInit nextInit();

  int count();
}
