/*
 * Keeps a lazy handle to the AnalyticsLogger obtained from the injector at construction. The class
 * is marked @ThreadSafe, and its only state is that one handle, assigned in the constructor.
 */
package com.facebook.messaging.contacts.logging;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;

@ThreadSafe
public class AddContactsLogger {
    @Lazy
    @Inject
    private com.facebook.inject.Lazy<AnalyticsLogger> analyticsLogger;

    @Inject
    public AddContactsLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsLoggerModule.getLazyAnalyticsLogger(injector);
    }
}
