/*
 * Extra context for a transfer, with a nullable id, a nullable theme from the theme model and a
 * non-null list of MemoImage entries. PaymentTransaction exposes it through getTransferContext.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesInterfaces$Theme;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$TransferContext {
    @Nullable
    String getId();

    @Nullable
    FetchAllThemesInterfaces$Theme getTheme();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$MemoImage> getMemoImages();
}
