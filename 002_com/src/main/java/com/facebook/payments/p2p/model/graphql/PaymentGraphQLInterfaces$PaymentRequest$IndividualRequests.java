/*
 * One per-person entry of a payment request: id, user, linked transfer, note, request status and
 * amount. It reuses PaymentUser and PaymentCurrencyQuantity from the shared model, so the same
 * readers serve requests and transactions. Every getter is nullable, so callers must check each
 * one before dereferencing.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    PaymentGraphQLInterfaces$PaymentUser getUser();

    @Nullable
    PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer getTransfer();

    @Nullable
    String getNote();

    @Nullable
    GraphQLPeerToPeerPaymentRequestStatus getStatus();

    @Nullable
    PaymentGraphQLInterfaces$PaymentCurrencyQuantity getAmount();
}
