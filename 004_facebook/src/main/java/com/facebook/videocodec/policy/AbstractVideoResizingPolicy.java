package com.facebook.videocodec.policy;

import android.graphics.RectF;

/**
 * A {@link AbstractVideoResizingPolicy} is an abstract class which is used to decide under which
 * circumstances, and how a video should be resized.
 */
public abstract class AbstractVideoResizingPolicy {

  // We allow disabling of the resize for when we want to output "HD" videos.
  public boolean allowResize;

  /**
   * Sets allowResize to true; a subclass that wants no resizing must clear it after calling this
   * constructor.
   */
  public AbstractVideoResizingPolicy() {
    allowResize = true;
  }

  private static final RectF UNIT_RECT = new RectF(0, 0, 1, 1);
}
