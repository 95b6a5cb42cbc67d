package com.facebook.widget.tokenizedtypeahead.customspan;

import android.graphics.Rect;

/**
 * A span that keeps the frame it was last drawn in, so that touches can be matched to it.
 */
public interface CachedFrameRectSpan {
  /** Copies the span's last drawn frame into rect. */
  void getCachedFrameRect(Rect rect);
}
