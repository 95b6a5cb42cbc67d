/*
 * Abstract base with a shared unit RectF and an enabled flag that starts true.
 */
package com.facebook.videocodec.policy;

import android.graphics.RectF;

public abstract class AbstractVideoResizingPolicy {

  private static final RectF unitRect = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
  private boolean enabled = true;
}
