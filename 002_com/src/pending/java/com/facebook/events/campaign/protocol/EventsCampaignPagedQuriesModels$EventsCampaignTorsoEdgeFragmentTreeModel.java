/*
 * Tree-backed implementation of one events connection edge, built the same way as the head query
 * model. The public getter returns a private getter that looks up the child under its own integer
 * key and casts it to NativeTemplateViewFragmentTreeModel. This key differs from the head query's
 * key although the child type is the same, so each model reads its own field.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel extends BaseTreeModel implements EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment {
  @MethodMeta(constantTypes = "I", constantValues = "3386882")
  @Nullable
  public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView() {
    return getNativeTemplateViewModel();
  }

  @DoNotStrip
  public EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel(@Nullable int[] arr) {
    super(arr);
  }

  @MethodMeta(constantTypes = "I", constantValues = "3386882")
  @Nullable
  private NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel getNativeTemplateViewModel() {
    // Key and class passed here must agree with the MethodMeta constant and the cast.
    return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel) getTreeModel(3386882, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel.class);
  }

}
