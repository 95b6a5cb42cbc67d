/*
 * Declares a page model with nullable id and URL strings and a nullable profile image. The image
 * is typed as the shared CommonGraphQLInterfaces.DefaultImageFields, so its fields are read
 * through that common interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page extends GraphQLModel {
    @Nullable
    String getPageId();

    @Nullable
    String getPageUrl();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getProfileImage();
}
