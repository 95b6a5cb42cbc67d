/*
 * Payment request payload of an action, holding only a nullable note and read through
 * PaymentActivityAction.getRequest.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$P2PActionWithRequest$Request {
    @Nullable
    public abstract String getNote();
}
