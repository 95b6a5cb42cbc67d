/*
 * Represents one line of a price list from Extension.getPriceLists: a label, a price type enum, a
 * linkable text and a currency amount, any of which may be null.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PriceListViewExtension$PriceList {
    @Nullable
    public abstract String getLabel();

    /**
     * Enum value that is null when no type is given; the caller decides how an untyped line is
     * shown.
     */
    @Nullable
    public abstract GraphQLPaymentActivityPriceType getPriceType();

    @Nullable
    public abstract GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLinkableText();

    @Nullable
    public abstract ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount getCurrencyAmount();
}
