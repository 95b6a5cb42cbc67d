/*
 * Order linked to a payment transaction through getCommerceOrder, holding five nullable strings;
 * its status is a plain string, not an enum.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$CommerceOrder {
    @Nullable
    String getOrderId();

    @Nullable
    String getOrderStatus();

    @Nullable
    String getOrderTitle();

    @Nullable
    String getOrderUrl();

    @Nullable
    String getOrderMemo();
}
