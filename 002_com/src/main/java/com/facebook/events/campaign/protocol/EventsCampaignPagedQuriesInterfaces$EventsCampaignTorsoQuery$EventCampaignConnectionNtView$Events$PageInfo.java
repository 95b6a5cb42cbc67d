/*
 * Paging state of the events connection: two flags for more pages in either direction and two
 * nullable cursor strings marking the page bounds.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView$Events$PageInfo extends GraphQLModel {
  boolean hasNextPage();
  boolean hasPreviousPage();
  @Nullable
  String startCursor();
  @Nullable
  String endCursor();

}
