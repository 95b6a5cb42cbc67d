package com.facebook.ultralight;

public final class UL {
  public static final boolean enabled;

  static {
    // Set here rather than in the declaration, so callers read it at run time instead of inlining
    // it.
    enabled = true;
  }

  private UL() {}
}
