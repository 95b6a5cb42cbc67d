/*
 * Iterator over no initializers: nextInit returns null at once and count reports zero.
 */
package com.facebook.common.init;

import javax.annotation.Nullable;
import javax.inject.Inject;

public final class EmptyINeedInitIterator implements INeedInitIterator {
  @Inject
  public EmptyINeedInitIterator() {
  }

  @Override
  @Nullable
  public final INeedInit nextInit() {
    // Null on the first call, matching a count of zero, means nothing is handed out.
    return null;
  }

  @Override
  public final int count() {
    return 0;
  }
}
