package com.facebook.zenrator.common;

/**
 * Interface with no methods; ZenratorEffectEvent's lifecycleCallback has this type.
 */
public interface ZenratorEffectEvent$EffectLifecycleCallback {
}
