/*
 * Wraps a javax.inject Provider as a NonInjectProvider, forwarding each get() call straight to the
 * wrapped provider without caching the result.
 */
package com.facebook.mqttlite;

import com.facebook.rti.common.util.NonInjectProvider;

import javax.inject.Provider;

final class MqttDIBootstrapper$10 implements NonInjectProvider {
    final Provider provider;

    MqttDIBootstrapper$10(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
