/*
 * Item linked to a transaction, with a nullable id, title and description, plus a non-null photo
 * list that callers can iterate without checking for null.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PlatformItem extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    String getTitle();

    @Nullable
    String getDescription();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$PlatformItem$Photos> getPhotos();
}
