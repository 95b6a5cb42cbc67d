/*
 * Supplies the default transition duration of 200, read once by the slideshow builder.
 */
package com.facebook.ipc.composer.model;

public final class ComposerSlideshowDataSpec$DefaultPhotoTransitionDuration {
  public static Integer getValue() {
    return 200;
  }
}
