/*
 * Getter-only GraphQL model for an amount, with value and currency both nullable strings, so any
 * arithmetic needs parsing by the caller.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$AmountExtension$Amount extends GraphQLModel {
        @Nullable
        String getValue();

        @Nullable
        String getCurrency();
    }
