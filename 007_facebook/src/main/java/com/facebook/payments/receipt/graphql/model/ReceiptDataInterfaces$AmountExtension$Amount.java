/*
 * Holds the amount and currency of an amount extension as nullable strings, so any parsing or
 * formatting is left to callers.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$AmountExtension$Amount {
    @Nullable
    public abstract String getAmount();

    @Nullable
    public abstract String getCurrency();
}
