/*
 * Transfer payload read through PaymentActivityAction.getGenericMoneyTransfer, with a nullable
 * transfer id, type name and Receiver; reaching the receiver's name takes two null checks.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer {
    @Nullable
    public abstract String getTransferId();

    @Nullable
    public abstract ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer$Receiver getReceiver();

    @Nullable
    public abstract String getTypeName();
}
