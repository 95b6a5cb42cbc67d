/*
 * Holds the original and final price of an order item as nullable strings, so comparing them needs
 * a null check and parsing by the caller.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price {
    @Nullable
    public abstract String getOriginalPrice();

    @Nullable
    public abstract String getFinalPrice();
}
