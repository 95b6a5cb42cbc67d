/*
 * Declares read-only accessors for an amount, currency, quantity and symbol; currency and symbol
 * may return null.
 */
package com.facebook.payments.p2p.model.graphql;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentCurrencyQuantity {
    int getAmount();

    @Nullable
    String getCurrency();

    int getQuantity();

    @Nullable
    String getSymbol();
}
