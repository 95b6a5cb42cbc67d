package com.facebook.expression.views.model.api;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$Builder;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;

/**
 * One entry of the effects list: an effect item, or the empty entry that turns effects off.
 */
public class ExpressionListItem {
  /**
   * The "no effect" entry, first in the list. Its item has id 0, which the effect manager counts as
   * no effect; it is a mask, the one type the manager hands to the renderer.
   */
  public static final ExpressionListItem EMPTY_ITEM =
      new ExpressionListItem(
          new EffectItem$Builder().setId("0").setEffectType(EffectItem$EffectType.MASK).build());
  /** The empty entry under the name the effects adapter uses. */
  public static final ExpressionListItem NONE = EMPTY_ITEM;

  private final EffectItem effectItem;

  public ExpressionListItem(EffectItem effectItem) {
    this.effectItem = effectItem;
  }

  public EffectItem getEffectItem() {
    return effectItem;
  }

  public EffectItem getEffect() {
    return effectItem;
  }
}
