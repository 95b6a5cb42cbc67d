/*
 * Money quantity with a primitive minor amount and scale, plus a nullable currency code and
 * preformatted text.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentCurrencyQuantity extends GraphQLModel {
    /**
     * Being ints, amount and scale never return null, and a missing value cannot be distinguished
     * from zero.
     */
    int getAmountMinor();

    int getScale();

    @Nullable
    String getCurrencyCode();

    @Nullable
    String getFormattedAmount();
}
