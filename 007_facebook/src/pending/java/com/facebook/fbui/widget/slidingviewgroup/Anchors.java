package com.facebook.fbui.widget.slidingviewgroup;

/**
 * Collection of useful anchors.
 */
public final class Anchors {
  /**
   * Returns the shared wrap anchor.
   */
  public static Anchor getWrapAnchor() {
    return WrapAnchor.INSTANCE;
  }

  /**
   * Returns the shared static anchor.
   */
  public static Anchor getStaticAnchor() {
    return staticAnchor;
  }

  /**
   * Created once at class load. Every getStaticAnchor call returns this same object.
   */
  private static final Anchor staticAnchor = new StaticAnchor();

  private static final Anchor ratioAnchor =
      new RatioAnchor();

  private Anchors() {
    throw new AssertionError("No instances. Static utilities.");
  }
}
