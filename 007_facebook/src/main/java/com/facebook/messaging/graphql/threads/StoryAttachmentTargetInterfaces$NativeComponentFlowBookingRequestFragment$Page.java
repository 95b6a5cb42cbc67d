/*
 * Describes a page by nullable id and name strings and a nullable profile picture of the shared
 * DefaultImageFields type. It also holds a nullable nested view whose only member is a boolean
 * flag, so reading that flag takes two null-checked steps.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getProfilePicture();

    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo getServicesVerticalInfo();
}
