/*
 * Receiver of a money transfer, holding only a nullable name and reached through
 * GenericMoneyTransfer.getReceiver.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver {
    @Nullable
    public abstract String getName();
}
