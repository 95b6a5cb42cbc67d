/*
 * Read-only view of an icon image exposing a nullable URL string. FeaturedCamera's getIconImage
 * returns it and may return null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection$FeaturedCamera$IconImage extends GraphQLModel {
    @Nullable
    String getUrl();
}
