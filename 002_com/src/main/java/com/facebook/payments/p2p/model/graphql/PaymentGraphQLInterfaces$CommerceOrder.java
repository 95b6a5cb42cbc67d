/*
 * Read-only view of an order record from a GraphQL result; every accessor is nullable, including
 * the amount, which comes back as a String rather than a number.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$CommerceOrder extends GraphQLModel {
    @Nullable
    String getOrderId();

    @Nullable
    String getOrderTitle();

    @Nullable
    String getOrderDescription();

    @Nullable
    String getOrderStatus();

    @Nullable
    String getOrderAmount();
}
