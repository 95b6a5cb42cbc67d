package com.facebook.common.invariants;

/** Checks of the states that the code relies on. */
public final class Invariants {

  private Invariants() {}

  /** Throws an IllegalStateException with the given message when the state does not hold. */
  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }
}
