/*
 * Tree-backed page of the events connection, joining two child lookups on one BaseTreeModel.
 * getPageInfo returns a private getter that fetches a single PageInfoTreeModel under one integer
 * key and casts it. getEdges fetches a list of edge tree models under a second key. Each edge then
 * exposes its own native template view through EventsCampaignTorsoEdgeFragmentTreeModel.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel extends BaseTreeModel implements EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView$Events {
  @MethodMeta(constantTypes = "I", constantValues = "883555422")
  @Nullable
  public final EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView$Events$PageInfo getPageInfo() {
    return getPageInfoModel();
  }

  @DoNotStrip
  public EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel(@Nullable int[] arr) {
    super(arr);
  }

  @MethodMeta(constantTypes = "I", constantValues = "883555422")
  @Nullable
  private EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel getPageInfoModel() {
    // The cast target and class argument must match, or the cast fails at run time.
    return (EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel) getTreeModel(883555422, EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel.class);
  }

  @MethodMeta(constantTypes = "I", constantValues = "96356950")
  @Nonnull
  public final ImmutableList<EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel> getEdges() {
    // The return type narrows the interface's wildcard list to the concrete edge model type, which
    // Java allows as a covariant override; it is marked non-null, so an empty page shows up as an
    // empty list.
    return getTreeModelList(96356950, EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel.class);
  }

}
