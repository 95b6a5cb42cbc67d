package com.facebook.common.unicode;

/** A range that does not lie inside its text; checked, so that each caller decides what to drop. */
public class IndexOutOfBoundsCheckedException extends Exception {
  public IndexOutOfBoundsCheckedException(String message) {
    super(message);
  }
}
