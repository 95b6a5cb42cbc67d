/*
 * Represents one order line from Extension.getOrderItems: a nullable name and Price, and a
 * never-null list of note strings that is empty when the line has no notes.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$OrderSummaryViewExtension$Items {
    @Nullable
    public abstract String getName();

    @Nullable
    public abstract ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price getPrice();

    @Nonnull
    public abstract ImmutableList<String> getNotes();
}
