/*
 * Turns a long key into a drawable constant state by resolving it through the base class's
 * resource and attribute tables and loading the drawable through the given loader. The resource
 * table is checked first, and the attribute table is consulted only when the resource index is
 * zero.
 */
package com.facebook.fbui.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.ConstantState;

import com.facebook.common.internal.VisibleForTesting;

import javax.annotation.Nullable;

/**
 * Specialized {@link DrawableKeyLookupBase} that loads constant states through a {@link DrawableLoader}.
 */
@VisibleForTesting
public class DrawableKeyLookup extends DrawableKeyLookupBase {

  DrawableKeyLookup(Resources res, int[] resources, int[] attrs) {
    super(res, resources, attrs);
  }

  public final @Nullable ConstantState loadConstantState(
      final Resources res,
      final DrawableLoader fresco,
      final long id) {
    if (!isValidId(id)) {
      return null;
    }
    // Narrowed to int only after isValidId has accepted the key.
    final int resId = (int)id;
    ConstantState cs = null;
    final int index = getResourceIndex(resId);
    // Zero marks a missing entry, so a key found in neither table returns null.
    if (index != 0) {
      final Drawable drawable = fresco.loadResourceDrawable(index, res);
      cs = toConstantState(drawable, index, true);
    } else {
      // Fall back to the attribute entry for this key.
      final int attrIndex = getAttributeIndex(resId);
      if (attrIndex != 0) {
        final Drawable drawable = fresco.loadAttributeDrawable(attrIndex, res);
        cs = toConstantState(drawable, attrIndex, false);
      }
    }
    return cs;
  }

}
