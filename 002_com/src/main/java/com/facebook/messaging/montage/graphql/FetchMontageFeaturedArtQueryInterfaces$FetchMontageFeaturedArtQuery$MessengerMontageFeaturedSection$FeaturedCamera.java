/*
 * Read-only GraphQL model for a featured camera entry, reached from
 * MessengerMontageFeaturedSection. Every getter except getIndex may return null, and the icon is a
 * nested IconImage model rather than a string.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection$FeaturedCamera extends GraphQLModel {
    int getIndex();

    @Nullable
    String getTitle();

    @Nullable
    String getDescription();

    @Nullable
    String getActionText();

    @Nullable
    String getSubtitle();

    @Nullable
    FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection$FeaturedCamera$IconImage getIconImage();

    @Nullable
    String getThumbnailUrl();
}
