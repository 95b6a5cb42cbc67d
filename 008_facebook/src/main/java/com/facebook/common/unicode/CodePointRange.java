package com.facebook.common.unicode;

/** A run of text counted in Unicode code points: where it starts and how many code points it holds. */
public class CodePointRange {
  public final int offset;
  public final int length;

  public CodePointRange(int offset, int length) {
    this.offset = offset;
    this.length = length;
  }
}
