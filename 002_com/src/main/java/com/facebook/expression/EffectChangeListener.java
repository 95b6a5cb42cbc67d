/*
 * Callback contract for effect changes: one method reports a selected effect, the other a trigger
 * that may carry no item.
 */
package com.facebook.expression;

import com.facebook.messaging.montage.model.art.EffectItem;

import javax.annotation.Nullable;

public interface EffectChangeListener {
    void onEffectSelected(EffectItem effectItem);

    void onEffectTriggered(@Nullable EffectItem effectItem, EffectTrigger effectTrigger);
}
