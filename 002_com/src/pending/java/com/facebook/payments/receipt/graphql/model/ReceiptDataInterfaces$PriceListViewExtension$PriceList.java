/*
 * Getter-only GraphQL model for one price-list row: a label, a price type enum, a linkable
 * description and a nested currency amount, with every getter nullable.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$PriceListViewExtension$PriceList extends GraphQLModel {
        @Nullable
        String getPriceLabel();

        /**
         * The GraphQLPaymentActivityPriceType enum is the only typed classifier of the row; the
         * label is free text.
         */
        @Nullable
        GraphQLPaymentActivityPriceType getPriceType();

        @Nullable
        GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getPriceDescription();

        @Nullable
        ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount getCurrencyAmount();
    }
