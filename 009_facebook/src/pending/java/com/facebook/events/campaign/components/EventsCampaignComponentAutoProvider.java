/*
 * Returns a new EventsCampaignComponent on every get, passing this provider into its constructor.
 */
package com.facebook.events.campaign.components;

import com.facebook.inject.AbstractProvider;

public class EventsCampaignComponentAutoProvider extends AbstractProvider<EventsCampaignComponent> {
  @Override
  public EventsCampaignComponent get() {
    return new EventsCampaignComponent(this);
  }
}
