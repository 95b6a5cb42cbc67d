/*
 * Read-only view of a head query result; its only field is a nullable native template view
 * fragment, which EventsCampaignHeadQueryTreeModel reads from its tree data.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface EventsCampaignPagedQuriesInterfaces$EventsCampaignHeadQuery extends GraphQLModel {
  @Nullable
  NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView();

}
