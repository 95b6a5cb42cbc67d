/*
 * Money quantity made of a primitive int amount and an int scale, plus a nullable currency code
 * and a separate nullable display string.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentCurrencyQuantity {
    int getAmount();

    int getScale();

    @Nullable
    String getCurrencyCode();

    @Nullable
    String getDisplayAmount();
}
