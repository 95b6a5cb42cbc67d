/*
 * Relays each analytics logger event to the injector held in the Lazy, calling get() only inside
 * onEvent and never at construction.
 */
package com.facebook.analytics;

import com.facebook.analytics2.logger.EventListener;
import com.facebook.inject.Lazy;

class AnalyticsClientModule$AnalyticsClientModuleEventListener implements EventListener
{
    private Lazy<NewAnalyticsEventInjector> eventInjectorLazy;

    AnalyticsClientModule$AnalyticsClientModuleEventListener(Lazy<NewAnalyticsEventInjector> lazy) {
        this.eventInjectorLazy = lazy;
    }

    @Override
    public final void onEvent() {
        // The injector is resolved here, once per event.
        eventInjectorLazy.get().injectEvents();
    }
}
