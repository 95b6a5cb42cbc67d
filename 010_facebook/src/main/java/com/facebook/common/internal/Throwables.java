package com.facebook.common.internal;

public final class Throwables {
  private Throwables() {}

  /**
   * Rethrows the throwable if it is an Error, so callers may treat what is left as an Exception.
   */
  public static void propagateIfError(Throwable throwable) {
    if (throwable instanceof Error) {
      throw (Error) throwable;
    }
  }
}
