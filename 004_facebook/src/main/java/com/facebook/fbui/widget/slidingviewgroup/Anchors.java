package com.facebook.fbui.widget.slidingviewgroup;

/**
 * Common {@code Anchor}s that are useful out of the box.
 */
public final class Anchors {

  /**
   * BottomSheetDialog compares settled anchors against this instance by identity.
   */
  public static final Anchor hiddenAnchor = new StaticAnchor();

  private static final Anchor ratioAnchor = new RatioAnchor();

  private Anchors() {
    throw new AssertionError("No instances. Static utilities.");
  }
}
