/*
 * Getter-only GraphQL model for a price-list amount, with value and currency as nullable strings
 * that callers parse themselves.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount extends GraphQLModel {
            @Nullable
            String getAmountValue();

            @Nullable
            String getAmountCurrency();
        }
