/*
 * Getter-only GraphQL model holding a transfer receiver's name as a nullable string.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver extends GraphQLModel {
            @Nullable
            String getReceiverName();
        }
