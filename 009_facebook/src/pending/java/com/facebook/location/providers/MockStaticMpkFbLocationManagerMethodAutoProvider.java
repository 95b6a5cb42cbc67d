/*
 * Builds a MockStaticMpkFbLocationManager by looking up each dependency through module getters,
 * with this provider as the lookup context, and passing them to LocationProvidersModule's static
 * factory.
 */
package com.facebook.location.providers;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.location.MockStaticMpkFbLocationManager;

public class MockStaticMpkFbLocationManagerMethodAutoProvider extends AbstractProvider<MockStaticMpkFbLocationManager> {
    @Override
    public MockStaticMpkFbLocationManager get() {
        // Arguments are positional, so this order must match the factory's parameter list.
        return LocationProvidersModule.createMockStaticMpkFbLocationManager(LocationProvidersModule.getFbLocationStatusUtil(this), TimeModule.getClock(this), TimeModule.getElapsedRealtimeSinceBootClock(this), ExecutorsModule.getLightweightTaskHandlerThreadScheduledExecutorService(this), ExecutorsModule.getUiThreadExecutorService(this), LocationProvidersModule.getFbLocationCache(this));
    }
}
