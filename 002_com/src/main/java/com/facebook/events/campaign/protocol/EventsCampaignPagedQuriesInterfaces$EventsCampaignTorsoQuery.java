/*
 * Root of the torso query result; reaching edges means calling getEventCampaignConnectionNtView,
 * then getEvents, null-checking each step.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery extends GraphQLModel {
  @Nullable
  EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView getEventCampaignConnectionNtView();

}
