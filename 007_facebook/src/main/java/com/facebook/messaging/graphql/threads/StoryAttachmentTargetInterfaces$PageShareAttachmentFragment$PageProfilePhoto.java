/*
 * Pairs a nullable profile photo id with a nullable image of the shared DefaultImageFields type,
 * and each getter may return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto {
    @Nullable
    String getId();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getImage();
}
