/*
 * Getter-only GraphQL model for one order line: a nullable name, a nullable nested price and a
 * list of detail strings.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$OrderSummaryViewExtension$Items extends GraphQLModel {
        @Nullable
        String getItemName();

        @Nullable
        ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price getPrice();

        /**
         * Declared non-null, so callers can iterate the details without a null check; the list is
         * immutable and may be empty.
         */
        @Nonnull
        ImmutableList<String> getItemDetails();
    }
