// Stand-in for an interface of the maker's image library's drawees (published separately, not
// fetchable here): a drawable that makes its own copy, which DrawableUtils.cloneDrawable uses.
package com.facebook.drawee.drawable;

import android.graphics.drawable.Drawable;

public interface CloneableDrawable {
  Drawable cloneDrawable();
}
