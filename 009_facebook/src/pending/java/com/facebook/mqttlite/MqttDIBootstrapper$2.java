/*
 * Supplies the routing region for the MQTT connection, or null when the product is neither
 * Messenger nor PAA. It reads a default region from mobile config and a cached region from prefs.
 * The cached one wins only when the caching gatekeeper is on and its saved update time is more
 * than zero and at most four hours old.
 */
package com.facebook.mqttlite;

import com.facebook.config.application.Product;
import com.facebook.messaging.prefs.MessagingPrefKeys;
import com.facebook.messaging.requestrouting.MC$android_messenger_request_routing;
import com.facebook.messaging.requestrouting.RequestRoutingHelper;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.rti.common.util.NonInjectProvider;

class MqttDIBootstrapper$2 implements NonInjectProvider<String> {
    final MqttDIBootstrapper bootstrapper;

    MqttDIBootstrapper$2(MqttDIBootstrapper bootstrapper) {
        this.bootstrapper = bootstrapper;
    }

    @Override
    public final String get() {
        RequestRoutingHelper helper = bootstrapper.requestRoutingHelper;
        String region = null;
        if (helper.product == Product.MESSENGER || helper.product == Product.PAA) {
            String defaultRegion = ((MobileConfigContext) helper.mobileConfigFactory)
                    .getString(MC$android_messenger_request_routing.DEFAULT_REGION, null);
            region = helper.prefs.getString(MessagingPrefKeys.ROUTING_REGION, (String) null);
            if (!helper.gatekeeperStore.get(com.facebook.messaging.requestrouting.GK.CACHE_ROUTING_REGION, false)) {
                region = defaultRegion;
            } else {
                // The cached region is only used while it is newer than four hours.
                long now = helper.clock.now();
                long age = now - helper.prefs.getLong(MessagingPrefKeys.ROUTING_REGION_UPDATE_TIME, now);
                // A missing update time defaults to now, which gives an age of 0, so the default
                // region is used; an update stamped at this exact millisecond is treated the same
                // way.
                if (age == 0L) {
                    region = defaultRegion;
                } else if (age < 0L) {
                    RequestRoutingHelper.clearCachedRegion(helper);
                    region = defaultRegion;
                } else if (age > 14400000L) {
                    RequestRoutingHelper.clearCachedRegion(helper);
                    region = defaultRegion;
                }
            }
        }
        return region;
    }
}
