/*
 * Describes an attachment model with nullable object type, title, subtitle and image URL, plus
 * primitive int width and height. Because the two dimensions are primitives, they can never be
 * null, and absence cannot be signalled by null for them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields extends GraphQLModel {
    @Nullable
    GraphQLObjectType getObjectType();

    int getWidth();

    @Nullable
    String getSubtitle();

    int getHeight();

    @Nullable
    String getImageUrl();

    @Nullable
    String getTitle();
}
