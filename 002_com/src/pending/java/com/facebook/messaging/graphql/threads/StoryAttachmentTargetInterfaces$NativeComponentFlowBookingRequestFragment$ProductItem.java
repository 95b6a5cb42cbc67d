/*
 * Declares a product model with a nullable id, name and description, plus a nullable image. The
 * image is typed as the shared CommonGraphQLInterfaces.DefaultImageFields, so its fields are read
 * through that common interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem extends GraphQLModel {
    @Nullable
    String getProductId();

    @Nullable
    String getName();

    @Nullable
    String getDescription();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getImage();
}
