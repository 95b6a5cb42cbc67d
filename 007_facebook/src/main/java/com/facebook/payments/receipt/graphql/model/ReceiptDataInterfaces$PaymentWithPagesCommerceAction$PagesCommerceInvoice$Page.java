/*
 * Represents the page reached from PagesCommerceInvoice.getPage and exposes only a nullable page
 * name.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice$Page {
    @Nullable
    public abstract String getPageName();
}
