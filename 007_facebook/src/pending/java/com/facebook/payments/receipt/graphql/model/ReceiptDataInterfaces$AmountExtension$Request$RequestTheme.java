/*
 * Holds the theme of an amount request, which is only a nullable color string that callers must
 * parse and default.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$AmountExtension$Request$RequestTheme {
    @Nullable
    public abstract String getColor();
}
