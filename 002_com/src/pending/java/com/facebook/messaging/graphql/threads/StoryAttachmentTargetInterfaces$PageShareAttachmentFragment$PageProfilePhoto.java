/*
 * Exposes a page's profile image through the shared DefaultImageFields type, the same type that
 * the cover Photo's getImage returns, so one image handler can serve both. The image may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto extends GraphQLModel {
    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getProfileImage();
}
