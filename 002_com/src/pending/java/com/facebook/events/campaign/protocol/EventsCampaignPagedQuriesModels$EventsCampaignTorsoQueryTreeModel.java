/*
 * Tree-backed root of the torso query result, and the entry point for reading events.
 * getEventCampaignConnectionNtView returns a private getter that fetches the connection child by
 * key and casts it. From there, getEvents yields a page whose getPageInfo and getEdges give
 * cursors and edge views.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel extends BaseTreeModel implements EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery {
  @MethodMeta(constantTypes = "I", constantValues = "-894588793")
  @Nullable
  public final EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView getEventCampaignConnectionNtView() {
    return getEventCampaignConnectionNtViewModel();
  }

  @DoNotStrip
  public EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel(@Nullable int[] arr) {
    super(arr);
  }

  @MethodMeta(constantTypes = "I", constantValues = "-894588793")
  @Nullable
  private EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel getEventCampaignConnectionNtViewModel() {
    // The class passed to getTreeModel fixes which model type is built for this child.
    return (EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel) getTreeModel(-894588793, EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel.class);
  }

}
