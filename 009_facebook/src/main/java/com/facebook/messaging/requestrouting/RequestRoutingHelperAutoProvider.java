/*
 * Supplies a RequestRoutingHelper through dependency injection. Each get() call builds a new
 * helper and fills its five constructor arguments from their modules, passing this provider each
 * time: a mobile config factory, the app product, shared preferences, the gatekeeper store and a
 * monotonic clock.
 */
package com.facebook.messaging.requestrouting;

import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class RequestRoutingHelperAutoProvider extends AbstractProvider<RequestRoutingHelper> {
    @Override
    public RequestRoutingHelper get() {
        return new RequestRoutingHelper(MobileConfigFactoryModule.getMobileConfigFactory(this), FbAppTypeModule.getProduct(this), FbSharedPreferencesModule.getFbSharedPreferences(this), GkModule.getGatekeeperStore(this), TimeModule.getMonotonicClock(this));
    }
}
