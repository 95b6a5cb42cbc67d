/*
 * Immutable width and height pair, set once, with no range check on either value.
 */
package com.facebook.messaging.media.commonutil;

public class MediaSizeUtil$Size {
  public final int width;
  public final int height;

  public MediaSizeUtil$Size(final int width, final int height) {
    this.width = width;
    this.height = height;
  }
}
