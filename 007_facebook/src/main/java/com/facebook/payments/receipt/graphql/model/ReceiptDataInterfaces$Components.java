/*
 * Represents one receipt component: a key, a text and an optional Extension object holding the
 * richer fields; any of the three may be null.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$Components {
    @Nullable
    public abstract String getKey();

    @Nullable
    public abstract String getText();

    @Nullable
    public abstract ReceiptDataInterfaces$Extension getExtension();
}
