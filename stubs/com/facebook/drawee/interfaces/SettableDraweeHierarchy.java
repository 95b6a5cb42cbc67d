// Stand-in for an interface of the maker's image library's drawees (published separately, not
// fetchable here): what a controller sets on the hierarchy as its image loads.
package com.facebook.drawee.interfaces;

import android.graphics.drawable.Drawable;

public interface SettableDraweeHierarchy extends DraweeHierarchy {
  void reset();

  void setImage(Drawable drawable, float progress, boolean immediate);

  void setProgress(float progress, boolean immediate);

  void setFailure(Throwable throwable);

  /** A drawable that the controller draws over everything else (null for none). */
  void setControllerOverlay(Drawable drawable);
}
