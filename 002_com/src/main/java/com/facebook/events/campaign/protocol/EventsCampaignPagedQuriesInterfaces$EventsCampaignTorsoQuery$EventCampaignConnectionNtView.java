/*
 * Intermediate node of the torso query that holds only the nullable events connection; callers
 * must null-check it before reading edges.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView extends GraphQLModel {
  @Nullable
  EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView$Events getEvents();

}
