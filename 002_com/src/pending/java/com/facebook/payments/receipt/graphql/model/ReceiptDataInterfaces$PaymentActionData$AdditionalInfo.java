/*
 * Getter-only GraphQL model for one key and value pair of extra payment info; both are nullable
 * strings.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$PaymentActionData$AdditionalInfo extends GraphQLModel {
            @Nullable
            String getInfoKey();

            @Nullable
            String getInfoValue();
        }
