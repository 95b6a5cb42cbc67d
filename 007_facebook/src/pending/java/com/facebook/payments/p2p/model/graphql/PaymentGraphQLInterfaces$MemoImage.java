/*
 * Memo image listed by a TransferContext, with a nullable URL and caption and an optional nested
 * Image that has its own URI and thumbnail URI.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$MemoImage {
    @Nullable
    String getUrl();

    @Nullable
    String getCaption();

    @Nullable
    PaymentGraphQLInterfaces$MemoImage$Image getImage();
}
