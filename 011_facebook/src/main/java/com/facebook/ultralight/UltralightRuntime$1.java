/*
 * Provider whose get hands every call to UltralightRuntime.provide and returns that result
 * unchanged.
 */
package com.facebook.ultralight;

import javax.inject.Provider;

final class UltralightRuntime$1 implements Provider<Object> {
    @Override
    public final Object get() {
        return UltralightRuntime.provide();
    }
}
