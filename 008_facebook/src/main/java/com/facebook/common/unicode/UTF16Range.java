package com.facebook.common.unicode;

/** A run of a Java string in UTF-16 chars, from start (inclusive) to end (exclusive), as spans take it. */
public class UTF16Range {
  private final int start;
  private final int end;

  public UTF16Range(int start, int end) {
    this.start = start;
    this.end = end;
  }

  public int getStart() {
    return start;
  }

  public int getEnd() {
    return end;
  }
}
