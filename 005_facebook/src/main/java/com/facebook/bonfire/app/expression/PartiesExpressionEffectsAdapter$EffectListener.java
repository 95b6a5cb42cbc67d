/*
 * Callback interface that reports a selected effect item together with its adapter position.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.messaging.montage.model.art.EffectItem;

public interface PartiesExpressionEffectsAdapter$EffectListener {
    void onEffectSelected(final EffectItem effectItem, final int positionInAdapter);
}
