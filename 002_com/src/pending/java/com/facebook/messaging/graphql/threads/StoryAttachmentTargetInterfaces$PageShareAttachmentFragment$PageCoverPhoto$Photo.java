/*
 * Wraps a cover photo's image in the shared DefaultImageFields type, which PageProfilePhoto and
 * StoryAttachmentTargetFragment$Page also return. The image may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo extends GraphQLModel {
    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getImage();
}
