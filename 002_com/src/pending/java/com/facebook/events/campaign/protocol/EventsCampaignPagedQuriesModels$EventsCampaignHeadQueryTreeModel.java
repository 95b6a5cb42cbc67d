/*
 * Tree-backed implementation of the head query result. The public getter returns the value of a
 * private typed getter, which asks BaseTreeModel for the child stored under an integer key, builds
 * it as NativeTemplateViewFragmentTreeModel, and casts the result. The public getter widens it to
 * the fragment interface. Both methods carry the same key in MethodMeta as in the lookup call.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel extends BaseTreeModel implements EventsCampaignPagedQuriesInterfaces$EventsCampaignHeadQuery {
  @MethodMeta(constantTypes = "I", constantValues = "-569496311")
  @Nullable
  public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView() {
    return getNativeTemplateViewModel();
  }

  @DoNotStrip
  public EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel(@Nullable int[] arr) {
    super(arr);
  }

  @MethodMeta(constantTypes = "I", constantValues = "-569496311")
  @Nullable
  private NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel getNativeTemplateViewModel() {
    // The class argument tells getTreeModel which model to build, and the cast must name the same
    // class.
    return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel) getTreeModel(-569496311, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel.class);
  }

}
