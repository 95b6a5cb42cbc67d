/*
 * Describes a product item by nullable id, name and description strings and a nullable image of
 * the shared DefaultImageFields type. Any of these getters may return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getDescription();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getImage();
}
