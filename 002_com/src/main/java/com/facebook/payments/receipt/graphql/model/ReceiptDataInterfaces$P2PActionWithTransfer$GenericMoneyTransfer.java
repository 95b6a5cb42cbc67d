/*
 * Getter-only GraphQL model for a money transfer: its GraphQL object type, a status and a nested
 * receiver model, each of which may be null.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer extends GraphQLModel {
        @Nullable
        GraphQLObjectType getTransferType();

        /**
         * Status is a plain String rather than an enum, so any comparison is on raw text.
         */
        @Nullable
        String getTransferStatus();

        @Nullable
        ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver getReceiver();
    }
