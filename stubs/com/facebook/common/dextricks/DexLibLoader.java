package com.facebook.common.dextricks;

/**
 * Stand-in for the maker's dex library loader (not here). This build runs from one dex that
 * no optimizer touches, so no start runs from unoptimized dex code.
 */
public final class DexLibLoader {
  /** Set when the app runs from unoptimized dex code; never here. */
  public static boolean deoptTaint;

  private DexLibLoader() {}
}
