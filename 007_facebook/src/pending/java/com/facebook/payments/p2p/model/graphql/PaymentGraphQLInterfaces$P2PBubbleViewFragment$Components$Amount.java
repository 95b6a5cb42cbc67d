/*
 * Amount shown by a bubble component; both the amount and its currency are nullable strings rather
 * than numbers.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount {
    @Nullable
    String getAmount();

    @Nullable
    String getCurrency();
}
