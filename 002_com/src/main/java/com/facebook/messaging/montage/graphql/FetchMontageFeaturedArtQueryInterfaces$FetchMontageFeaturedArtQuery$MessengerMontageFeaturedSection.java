/*
 * Read-only model for the featured section returned by the query root, holding a nullable featured
 * camera and a nullable title.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection extends GraphQLModel {
    @Nullable
    FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection$FeaturedCamera getFeaturedCamera();

    @Nullable
    String getTitle();
}
