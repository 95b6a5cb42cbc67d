/*
 * Callbacks through which the touch helper reports moves and taps and reads its bounds.
 */
package com.facebook.rtc.overlay;

import android.graphics.Rect;

public interface RtcTouchHelper$OnTouchHelperListener {
  void onPositionChanged();
  
  Rect getBounds();
  
  boolean onTap();
  
  void onTouchCancel();
  
  void onTouchUp();
}
