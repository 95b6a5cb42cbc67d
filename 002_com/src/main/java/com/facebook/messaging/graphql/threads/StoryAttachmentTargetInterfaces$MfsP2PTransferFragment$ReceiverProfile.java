/*
 * Declares a profile model with a nullable object type, a nullable name and a nullable image URL.
 * Each may be null independently, so every field needs its own check before use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$ReceiverProfile extends GraphQLModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    @Nullable
    String getImageUrl();
}
