/*
 * Dependency-injection provider that builds the event schema validation manager by passing the
 * bundled Android context and the gatekeeper store to the logger module's factory.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.Analytics2EventSchemaValidationManager;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class Analytics2EventSchemaValidationManagerMethodAutoProvider extends AbstractProvider<Analytics2EventSchemaValidationManager> {
    @Override
    public Analytics2EventSchemaValidationManager get() {
        return Analytics2LoggerModule.createAnalytics2EventSchemaValidationManager(BundledAndroidModule.getContext(this), GkModule.getGatekeeperStore(this));
    }
}
