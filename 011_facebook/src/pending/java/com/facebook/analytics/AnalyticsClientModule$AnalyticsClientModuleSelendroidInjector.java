/*
 * Performs injection from an Android Context in the constructor, then serves an AnalyticsLogger
 * and a LoggingTestConfig by resolving each id through the stored injection context. Both getters
 * depend on that context, so construction must complete injection first. The DoNotStrip marks keep
 * the class and these members from ProGuard removal.
 */
package com.facebook.analytics;

import android.content.Context;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.UL;

@DoNotStrip
public class AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector implements InjectableComponentWithoutContext
{
    /**
     * Set directly only on the Ultralight path; both getters read it.
     */
    private InjectionContext injectionContext;

    @DoNotStrip
    public AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector(Context context) {
        injectFromContext(context, this);
    }

    // Injects through Ultralight when it is enabled, otherwise through FbInjector.
    private static final void injectFromContext(Context context, AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector dummy) {
        if (UL.enabled) {
            injectFromInjectorLike(FbInjector.get(context), dummy);
        } else {
            FbInjector.inject(AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector.class, dummy, context);
        }
    }

    private static void injectFromInjectorLike(InjectorLike injectorLike, AnalyticsClientModule$AnalyticsClientModuleSelendroidInjector dummy) {
        // Wraps the injector, with 0 as the first argument, into the context that both getters
        // pass to getInstance.
        dummy.injectionContext = new InjectionContext(0, injectorLike);
    }

    @DoNotStrip
    public AnalyticsLogger getAnalyticsLogger() {
        // The cast is checked at runtime; a binding of another type throws ClassCastException.
        return (AnalyticsLogger) FbInjector.getInstance(AnalyticsLoggerModule$UL_id.analyticsLoggerId, injectionContext);
    }

    @DoNotStrip
    public LoggingTestConfig getLoggingTestConfig() {
        return (LoggingTestConfig) FbInjector.getInstance(AnalyticsClientModule$UL_id.loggingTestConfigId, injectionContext);
    }
}
