// Stand-in for an interface of the maker's image library's drawees (published separately, not
// fetchable here): the drawable a drawee view shows.
package com.facebook.drawee.interfaces;

import android.graphics.drawable.Drawable;

public interface DraweeHierarchy {
  Drawable getTopLevelDrawable();
}
