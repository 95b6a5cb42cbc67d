/*
 * Place of an event, with a nullable address string, a nullable name string and a nullable
 * GraphQLObjectType, so each of the three needs a check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace extends GraphQLModel {
    @Nullable
    String getAddress();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();
}
