/*
 * Lets the injector obtain a MockStaticMpkFbLocationContinuousListener through the
 * AbstractProvider get() contract.
 */
package com.facebook.location.providers;

import com.facebook.inject.AbstractProvider;
import com.facebook.location.MockStaticMpkFbLocationContinuousListener;

public class MockStaticMpkFbLocationContinuousListenerMethodAutoProvider extends AbstractProvider<MockStaticMpkFbLocationContinuousListener> {
    @Override
    public MockStaticMpkFbLocationContinuousListener get() {
        // No dependencies are looked up here; creation is left entirely to the module's static
        // factory method.
        return LocationProvidersModule.createMockStaticMpkFbLocationContinuousListener();
    }
}
