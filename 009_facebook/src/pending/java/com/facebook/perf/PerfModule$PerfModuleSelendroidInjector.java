/*
 * Exposes the interaction TTI logger and the main-activity-to-fragment-create logger through two
 * getters. The constructor finds the FbInjector for the given Context and asks PerfModule for a
 * provider of each logger. Each getter calls get() on its provider on every call, so whether the
 * same instance comes back depends on how that provider is scoped.
 */
package com.facebook.perf;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

@DoNotStrip
public class PerfModule$PerfModuleSelendroidInjector implements InjectableComponentWithoutContext {
    /**
     * Both fields start as UltralightRuntime.EMPTY_PROVIDER until the constructor or the component provider's
     * inject() assigns them. Volatile lets getters on other threads see that assignment.
     */
    @Inject
    public volatile Provider<InteractionTTILogger> interactionTTILoggerProvider = UltralightRuntime.EMPTY_PROVIDER;
    @Inject
    public volatile Provider<MainActivityToFragmentCreatePerfLogger> mainActivityToFragmentCreatePerfLoggerProvider = UltralightRuntime.EMPTY_PROVIDER;

    /**
     * DoNotStrip keeps the constructor and getters from being removed when ProGuard shrinks the
     * code.
     */
    @DoNotStrip
    public PerfModule$PerfModuleSelendroidInjector(Context context) {
        // The condition is a constant true, so the providers are fetched straight from PerfModule
        // and FbInjector.inject is never called.
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            interactionTTILoggerProvider = PerfModule.getInteractionTTILoggerProvider(injector);
            mainActivityToFragmentCreatePerfLoggerProvider = PerfModule.getMainActivityToFragmentCreatePerfLoggerProvider(injector);
        } else {
            FbInjector.inject(PerfModule$PerfModuleSelendroidInjector.class, this, context);
        }
    }
    @DoNotStrip
    public InteractionTTILogger getInteractionTTILogger() {
        return interactionTTILoggerProvider.get();
    }
    @DoNotStrip
    public MainActivityToFragmentCreatePerfLogger getMainActivityToFragmentCreatePerfLogger() {
        return mainActivityToFragmentCreatePerfLoggerProvider.get();
    }
}
