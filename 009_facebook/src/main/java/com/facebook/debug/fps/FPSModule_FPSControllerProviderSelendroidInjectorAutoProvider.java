/*
 * Component provider that fills an existing injector object's fpsControllerProvider field,
 * resolving it through this provider.
 */
package com.facebook.debug.fps;

import com.facebook.inject.AbstractComponentProvider;

public class FPSModule_FPSControllerProviderSelendroidInjectorAutoProvider extends AbstractComponentProvider<FPSModule$FPSControllerProviderSelendroidInjector> {
    public void inject(FPSModule$FPSControllerProviderSelendroidInjector obj) {
        obj.fpsControllerProvider = FPSModule.getFPSControllerProvider(this);
    }

    /**
     * Every instance of this class equals every other, whatever injector it holds.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof FPSModule_FPSControllerProviderSelendroidInjectorAutoProvider;
    }

}
