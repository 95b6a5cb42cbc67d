/*
 * One page of the events connection, pairing nullable paging info with the list of edges on that
 * page; PageInfo tells whether and from which cursor another page exists.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView$Events extends GraphQLModel {
  @Nullable
  EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView$Events$PageInfo getPageInfo();
  /**
   * Declared non-null, so callers test for an empty list rather than null.
   */
  @Nonnull
  ImmutableList<? extends EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment> getEdges();

}
