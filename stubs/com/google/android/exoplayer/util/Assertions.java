// Stand-in for ExoPlayer v1's Assertions (com.google.android.exoplayer.util; not on Maven
// Central), under the names its callers use: checkArgument(boolean) checks an argument, a(T) that a
// reference is not null, checkState(boolean) the object's state.
package com.google.android.exoplayer.util;

public final class Assertions {

  private Assertions() {}

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static <T> T a(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static <T> T checkNotNull(T reference) {
    return a(reference);
  }
}
