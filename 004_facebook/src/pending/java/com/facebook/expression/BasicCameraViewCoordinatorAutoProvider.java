/*
 * Supplies a BasicCameraViewCoordinator's monotonicClock from TimeModule, passing this provider as
 * the injector. Every instance of the provider compares equal to every other.
 */
package com.facebook.expression;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;

public class BasicCameraViewCoordinatorAutoProvider extends AbstractComponentProvider<BasicCameraViewCoordinator> {

    public void inject(BasicCameraViewCoordinator instance) {
        ((BasicCameraViewCoordinator) instance).monotonicClock = TimeModule.getMonotonicClock(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the type.
        if ((other instanceof BasicCameraViewCoordinatorAutoProvider))
            return true;
        return false;
    }
}
