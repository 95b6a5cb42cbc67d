/*
 * Invoice payload returned by PaymentActivityAction.getPagesCommerceInvoice, with a nullable title
 * and a nullable Page; read the page name only after null-checking getPage.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice {
    @Nullable
    public abstract String getInvoiceTitle();

    @Nullable
    public abstract ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice$Page getPage();
}
