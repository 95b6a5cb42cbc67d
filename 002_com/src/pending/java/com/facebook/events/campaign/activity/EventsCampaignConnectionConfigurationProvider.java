/*
 * Assisted provider that builds connection configurations, handing each new configuration this
 * provider, which holds the injector, and the caller's query context string.
 */
package com.facebook.events.campaign.activity;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class EventsCampaignConnectionConfigurationProvider extends
        AbstractAssistedProvider<EventsCampaignConnectionConfiguration> {
    public EventsCampaignConnectionConfigurationProvider(InjectorLike injector) {
        super(injector);
    }

    public final EventsCampaignConnectionConfiguration create(String queryContext) {
        return new EventsCampaignConnectionConfiguration(this, queryContext);
    }
}
