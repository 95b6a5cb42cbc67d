/*
 * Getter-only GraphQL model for a request tied to an amount: id, message and creation time as
 * nullable strings, plus nested requester and theme models.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$AmountExtension$Request extends GraphQLModel {
        @Nullable
        String getRequestId();

        @Nullable
        ReceiptDataInterfaces$AmountExtension$Request$Requester getRequester();

        @Nullable
        String getRequestMessage();

        /**
         * Creation time is text, not a number, so callers parse it before comparing.
         */
        @Nullable
        String getRequestCreatedTime();

        @Nullable
        ReceiptDataInterfaces$AmountExtension$Request$RequestTheme getTheme();
    }
