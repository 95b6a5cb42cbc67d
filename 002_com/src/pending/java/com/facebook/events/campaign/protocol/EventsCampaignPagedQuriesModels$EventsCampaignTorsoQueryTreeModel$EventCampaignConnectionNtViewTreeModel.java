/*
 * Tree-backed middle node of the torso query. getEvents returns a private getter that looks up the
 * EventsTreeModel child by integer key and casts it, exposing it through the Events interface. A
 * null result leaves callers with no page info and no edges.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel extends BaseTreeModel implements EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView {
  @MethodMeta(constantTypes = "I", constantValues = "-1291329255")
  @Nullable
  public final EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView$Events getEvents() {
    return getEventsModel();
  }

  @DoNotStrip
  public EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel(@Nullable int[] arr) {
    super(arr);
  }

  @MethodMeta(constantTypes = "I", constantValues = "-1291329255")
  @Nullable
  private EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel getEventsModel() {
    // The key here matches both MethodMeta constants on the public and private getters.
    return (EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel) getTreeModel(-1291329255, EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel.class);
  }

}
