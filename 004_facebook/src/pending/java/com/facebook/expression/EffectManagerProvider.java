/*
 * Assisted provider for EffectManager that holds the injector; it declares no factory method of
 * its own.
 */
package com.facebook.expression;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class EffectManagerProvider extends AbstractAssistedProvider<EffectManager> {
    public EffectManagerProvider(InjectorLike injector) {
        super(injector);
    }
}
