package com.instagram.common.guavalite.base;

/** Rethrows a throwable unchecked. */
public final class Throwables {

  private Throwables() {}

  /**
   * Throws {@code throwable} as it is if it is a RuntimeException or an Error, else wrapped in a
   * RuntimeException. Declared to return one so that callers can write {@code throw propagate(t)}.
   */
  public static RuntimeException propagate(Throwable throwable) {
    if (throwable instanceof RuntimeException) {
      throw (RuntimeException) throwable;
    }
    if (throwable instanceof Error) {
      throw (Error) throwable;
    }
    throw new RuntimeException(Preconditions.checkNotNull(throwable));
  }
}
