/*
 * Invoice payload of an invoice-update action. Creation and update times are primitive longs that
 * cannot be null, while the number and type name may be.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$InvoiceUpdateAction$Invoice {
    public abstract long getCreationTime();

    public abstract long getUpdateTime();

    @Nullable
    public abstract String getInvoiceNumber();

    @Nullable
    public abstract String getTypeName();
}
