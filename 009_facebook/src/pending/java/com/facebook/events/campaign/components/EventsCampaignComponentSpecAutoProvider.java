/*
 * Builds a new EventsCampaignComponentSpec on every get, handing it what RootModule.getInstance16
 * resolves through this provider.
 */
package com.facebook.events.campaign.components;

import com.facebook.inject.AbstractProvider;
import com.facebook.nativetemplates.fb.root.RootModule;

public class EventsCampaignComponentSpecAutoProvider extends AbstractProvider<EventsCampaignComponentSpec> {
  @Override
  public EventsCampaignComponentSpec get() {
    return new EventsCampaignComponentSpec(RootModule.getInstance16(this));
  }
}
