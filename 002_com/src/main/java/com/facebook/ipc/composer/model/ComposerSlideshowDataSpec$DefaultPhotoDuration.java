/*
 * Supplies the default per-photo duration of 2000 that the slideshow builder starts from.
 */
package com.facebook.ipc.composer.model;

public final class ComposerSlideshowDataSpec$DefaultPhotoDuration {
  public static Integer getValue() {
    return 2000;
  }
}
