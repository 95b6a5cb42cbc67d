/*
 * One request within a payment request, with a nullable id, memo and status, an amount as a
 * PaymentCurrencyQuantity, its Transfer and the PaymentUser it concerns.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests {
    @Nullable
    String getId();

    @Nullable
    String getMemo();

    /**
     * This request status is a different enum from the receiver status on getTransfer, so each
     * must be read from its own object.
     */
    @Nullable
    GraphQLPeerToPeerPaymentRequestStatus getStatus();

    @Nullable
    PaymentGraphQLInterfaces$PaymentCurrencyQuantity getRequestAmount();

    @Nullable
    PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer getTransfer();

    @Nullable
    PaymentGraphQLInterfaces$PaymentUser getUser();
}
