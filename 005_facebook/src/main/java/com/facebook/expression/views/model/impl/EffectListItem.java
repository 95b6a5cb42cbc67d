package com.facebook.expression.views.model.impl;

import com.facebook.expression.views.model.api.ExpressionListItem;
import com.facebook.messaging.montage.model.art.EffectItem;

/** An entry of the effects list that shows one effect. */
public class EffectListItem extends ExpressionListItem {
  public EffectListItem(EffectItem effectItem) {
    super(effectItem);
  }
}
