// Stand-in for an interface of the maker's image library's drawees (published separately, not
// fetchable here): loads an image into a hierarchy while its view is attached.
package com.facebook.drawee.interfaces;

import android.graphics.drawable.Animatable;
import android.view.MotionEvent;

public interface DraweeController {
  DraweeHierarchy getHierarchy();

  void setHierarchy(DraweeHierarchy hierarchy);

  void onAttach();

  void onDetach();

  boolean onTouchEvent(MotionEvent event);

  /** The shown image when it animates, else null. */
  Animatable getAnimatable();

  /** Told when its image comes into or goes out of sight; controllers that care override it. */
  default void onVisibilityChanged(boolean isVisibleToUser) {
  }
}
