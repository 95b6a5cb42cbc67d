/*
 * Root read-only model of the featured-art query result; its single getter yields the featured
 * section or null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery extends GraphQLModel {
    @Nullable
    FetchMontageFeaturedArtQueryInterfaces$FetchMontageFeaturedArtQuery$MessengerMontageFeaturedSection getMessengerMontageFeaturedSection();
}
