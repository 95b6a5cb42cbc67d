/*
 * Empty EffectQueryListener whose completion callback does nothing, open for subclasses to
 * override.
 */
package com.facebook.expression.effect.api;

import com.facebook.annotations.OkToExtend;

@OkToExtend
public class DefaultEffectQueryListener implements EffectQueryListener {
    @Override
    public void onQueryComplete() {
    }
}
