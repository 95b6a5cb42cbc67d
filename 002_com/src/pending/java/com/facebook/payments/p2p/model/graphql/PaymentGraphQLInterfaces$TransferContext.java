/*
 * Context of a transfer, pairing a nullable id and theme with a non-null list of memo images, so
 * having no images reads as an empty list.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$TransferContext extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    PaymentGraphQLInterfaces$Theme getTheme();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$MemoImage> getMemoImages();
}
