package com.facebook.compactdisk.current;

/** Checks that the disk stores run on the right thread; the caches run it before each disk access. */
public interface Asserts {
  /** Reports a disk access made on the UI thread. */
  void assertNotOnUiThread();

  /** The caches' name for the same check. */
  default void check() {
    assertNotOnUiThread();
  }
}
