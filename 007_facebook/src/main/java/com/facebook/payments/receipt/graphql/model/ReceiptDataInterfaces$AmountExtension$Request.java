/*
 * Holds request details of an amount extension: status, request id and message as nullable
 * strings, plus nested theme and requester objects.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$AmountExtension$Request {
    @Nullable
    public abstract String getStatus();

    @Nullable
    public abstract String getRequestId();

    @Nullable
    public abstract String getMessage();

    /**
     * The theme and the requester are separate objects, and either may be null whether or not the
     * strings above are set.
     */
    @Nullable
    public abstract ReceiptDataInterfaces$AmountExtension$Request$RequestTheme getTheme();

    @Nullable
    public abstract ReceiptDataInterfaces$AmountExtension$Request$Requester getRequester();
}
