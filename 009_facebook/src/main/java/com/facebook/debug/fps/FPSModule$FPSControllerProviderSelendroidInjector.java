/*
 * Holds an FPSControllerProvider for callers that have only a Context. The constructor looks the
 * provider up through the FbInjector for that context.
 */
package com.facebook.debug.fps;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;

@DoNotStrip
public class FPSModule$FPSControllerProviderSelendroidInjector implements InjectableComponentWithoutContext {
    /**
     * Volatile, so a value written by the constructor or by the auto-provider's inject is seen by
     * other threads.
     */
    @Inject
    public volatile FPSControllerProvider fpsControllerProvider;

    @DoNotStrip
    public FPSControllerProvider getFPSControllerProvider() {
        return this.fpsControllerProvider;
    }

    @DoNotStrip
    public FPSModule$FPSControllerProviderSelendroidInjector(Context context) {
        // 1 != 0 always holds, so the provider comes from FPSModule and not from
        // FbInjector.inject.
        if (1 != 0) {
            this.fpsControllerProvider = FPSModule.getFPSControllerProvider(FbInjector.get(context));
        } else {
            FbInjector.inject(FPSModule$FPSControllerProviderSelendroidInjector.class, this, context);
        }
    }
}
