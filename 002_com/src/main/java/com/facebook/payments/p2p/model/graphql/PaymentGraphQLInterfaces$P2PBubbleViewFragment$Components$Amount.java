/*
 * Amount part of a bubble component, holding the amount as display text and its currency as a
 * string, both nullable.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount extends GraphQLModel {
    @Nullable
    String getAmountText();

    @Nullable
    String getCurrency();
}
