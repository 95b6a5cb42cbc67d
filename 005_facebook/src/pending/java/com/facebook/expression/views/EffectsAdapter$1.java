/*
 * Moves the selection highlight when the shared state reports a newly selected effect. It first
 * refreshes the previously highlighted row, then looks up the row of the current effect and
 * refreshes that row with the selection payload. The looked-up position is stored in
 * selectedPosition so the next event knows which row to clear. When there is no current effect,
 * the view state's selected index is used instead.
 */
package com.facebook.expression.views;

import com.facebook.expression.config.EffectConfig;
import com.facebook.expression.effect.changelistener.api.DefaultEffectSharedStateListener;
import com.facebook.messaging.montage.model.art.EffectItem;

class EffectsAdapter$1 extends DefaultEffectSharedStateListener {
  final EffectsAdapter adapter;

  EffectsAdapter$1(EffectsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onEffectSelected() {
    // Before any event has stored a position, the view state's selected index stands in as the old
    // row.
    if (adapter.selectedPosition != null) {
      adapter.notifyItemChanged(adapter.selectedPosition.intValue(), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE);
    }else {
      EffectConfig config = adapter.effectConfig;
      adapter.notifyItemChanged(adapter.viewSharedState.getSelectedIndex(), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE);
    }
    EffectItem currentEffect = adapter.sharedState.getCurrentEffect();
    Integer position;
    if(currentEffect != null){
      position = adapter.viewSharedState.indexOfItem(currentEffect);
    }else {
      EffectConfig config = adapter.effectConfig;
      position = adapter.viewSharedState.getSelectedIndex();
    }
    if(position != null){
      adapter.notifyItemChanged(position.intValue(), EffectsAdapter$EffectsAdapterPayloadType.UPDATE_SELECTION_STATE);
    }
    adapter.selectedPosition = position;
  }
}
