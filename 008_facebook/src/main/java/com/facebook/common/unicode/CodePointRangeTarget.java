package com.facebook.common.unicode;

import javax.annotation.Nullable;

/** A code point range of a text and what it points at (a link's URL, an entity), or null. */
public class CodePointRangeTarget<T> {
  private final CodePointRange range;
  @Nullable private final T target;

  public CodePointRangeTarget(CodePointRange range, @Nullable T target) {
    this.range = range;
    this.target = target;
  }

  public CodePointRange getRange() {
    return range;
  }

  @Nullable
  public T getTarget() {
    return target;
  }
}
