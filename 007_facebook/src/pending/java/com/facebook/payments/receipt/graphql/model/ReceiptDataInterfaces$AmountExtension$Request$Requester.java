/*
 * Identifies who made an amount request, with nullable name and type name strings, reached through
 * AmountExtension.Request.getRequester.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$AmountExtension$Request$Requester {
    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getTypeName();
}
