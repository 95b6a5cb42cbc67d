/*
 * Injectable configuration object with no state; event classes receive it and store it.
 */
package com.facebook.analytics.structuredlogger.base;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class StructuredLoggerConfig {

    @Inject
    public StructuredLoggerConfig() {
    }

}
