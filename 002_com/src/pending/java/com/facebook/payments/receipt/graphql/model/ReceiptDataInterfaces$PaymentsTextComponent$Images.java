/*
 * Getter-only GraphQL model holding one nullable image URL for a text component's image list.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$PaymentsTextComponent$Images extends GraphQLModel {
        @Nullable
        String getImageUrl();
    }
