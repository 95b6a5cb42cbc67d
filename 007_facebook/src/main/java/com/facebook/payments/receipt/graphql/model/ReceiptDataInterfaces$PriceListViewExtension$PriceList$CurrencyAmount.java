/*
 * Holds the amount and currency of a price line as nullable strings; the amount is not numeric
 * here, so arithmetic needs parsing first.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount {
    @Nullable
    public abstract String getAmount();

    @Nullable
    public abstract String getCurrency();
}
