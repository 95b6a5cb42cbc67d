/*
 * Redeclares, with @Override, the four getters of
 * PaymentGraphQLInterfaces$PaymentCurrencyQuantity. Amount and scale stay primitive ints and can
 * never be null, while currency code and display amount are marked @Nullable, so callers must
 * null-check those two strings.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentCurrencyQuantity;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount
        extends PaymentGraphQLInterfaces$PaymentCurrencyQuantity {

    @Override
    int getAmount();

    @Override
    @Nullable
    String getCurrencyCode();

    @Override
    @Nullable
    String getDisplayAmount();

    @Override
    int getScale();
}
