// Stand-in for the drawable helpers of the maker's image library (published separately, not
// fetchable here).
package com.facebook.drawee.drawable;

import android.graphics.drawable.Drawable;

public class DrawableUtils {
  /**
   * The drawable's own copy if it makes one, else a copy that shares its state, or the drawable
   * itself when it has none to share.
   */
  public static Drawable cloneDrawable(Drawable drawable) {
    if (drawable instanceof CloneableDrawable) {
      return ((CloneableDrawable) drawable).cloneDrawable();
    }
    Drawable.ConstantState state = drawable.getConstantState();
    return state == null ? drawable : state.newDrawable().mutate();
  }
}
