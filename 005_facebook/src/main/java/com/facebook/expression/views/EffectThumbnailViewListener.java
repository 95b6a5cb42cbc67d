/*
 * Callback for a tapped thumbnail, reporting both the item and its adapter position.
 */
package com.facebook.expression.views;

import com.facebook.expression.views.model.api.ExpressionListItem;

public interface EffectThumbnailViewListener {

  void onThumbnailSelected(ExpressionListItem thisItem, int position);
}
