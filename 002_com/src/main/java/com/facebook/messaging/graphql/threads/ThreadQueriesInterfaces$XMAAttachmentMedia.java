/*
 * Read-only view of one media item, extending XMAAttachmentImage. Size, flags, duration and index
 * come back as primitives, so they always have a value, while every object getter is @Nullable and
 * must be null-checked by callers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$XMAAttachmentMedia extends GraphQLModel, ThreadQueriesInterfaces$XMAAttachmentImage {
    @Nullable
    GraphQLObjectType getType();

    int getWidth();

    int getHeight();

    /**
     * Primitive booleans cannot be null, so a missing value still reads as true or false through
     * this signature.
     */
    boolean isPlayable();

    boolean isAutoplay();

    /**
     * A plain int, so any absent duration still reads as a number through this signature.
     */
    int getDurationSeconds();

    int getIndex();

    @Nullable
    String getSourceUrl();

    @Nullable
    String getPreviewUrl();

    @Nullable
    String getCaption();

    @Nullable
    String getAltText();

    @Nullable
    GraphQLVideoBroadcastStatus getBroadcastStatus();

    /**
     * The four image getters share the DefaultImageFields shape, and each may return null
     * independently of the others.
     */
    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getPreviewImage();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getThumbnail();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getLargeImage();

    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getSmallImage();
}
