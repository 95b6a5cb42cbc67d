/*
 * Tree-backed implementation of PageInfo for the events connection. The int array is handed
 * unchanged to BaseTreeModel, and each accessor reads one field from it by an integer key, using
 * getBooleanValue for the two flags and getStringValue for the two cursors. The key passed in each
 * body matches the constant recorded in that method's MethodMeta annotation, so both must change
 * together.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel extends BaseTreeModel implements EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoQuery$EventCampaignConnectionNtView$Events$PageInfo {
  @DoNotStrip
  public EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel(@Nullable int[] arr) {
    super(arr);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "-1575811850")
  public final boolean hasNextPage() {
    // The flag read uses the same key as the MethodMeta constant above; a mismatch would read a
    // different field.
    return getBooleanValue(-1575811850);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "1547858418")
  public final boolean hasPreviousPage() {
    return getBooleanValue(1547858418);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "-77796550")
  @Nullable
  public final String startCursor() {
    // Returned as String, and nullable per the interface.
    return getStringValue(-77796550);
  }

  @Override
  @MethodMeta(constantTypes = "I", constantValues = "-439748141")
  @Nullable
  public final String endCursor() {
    return getStringValue(-439748141);
  }

}
