/*
 * Read-only view of one edge in the events connection list; each edge carries only a nullable
 * native template view fragment, read by EventsCampaignTorsoEdgeFragmentTreeModel.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCampaignPagedQuriesInterfaces$EventsCampaignTorsoEdgeFragment extends GraphQLModel {
  @Nullable
  NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView();

}
