/*
 * Item returned by PaymentTransaction.getPlatformItem, with a nullable title, description and URL
 * and a non-null list of Photos; each photo holds its own caption and image.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$PlatformItem {
    @Nullable
    String getTitle();

    @Nullable
    String getDescription();

    @Nullable
    String getUrl();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$PlatformItem$Photos> getPhotos();
}
