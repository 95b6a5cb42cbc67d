/*
 * Getter-only GraphQL model for an order line's price, with value and currency held as nullable
 * strings rather than numbers.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price extends GraphQLModel {
            @Nullable
            String getPriceValue();

            @Nullable
            String getPriceCurrency();
        }
