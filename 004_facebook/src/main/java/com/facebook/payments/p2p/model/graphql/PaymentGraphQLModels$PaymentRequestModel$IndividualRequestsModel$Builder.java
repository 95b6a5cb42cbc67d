/*
 * Holds only public nullable fields, one per slot of the individual request model (currency
 * quantity, request id, description, status, user, transfer), and has no methods.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder {

    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel currencyQuantity;

    @Nullable
    public String requestId;

    @Nullable
    public String description;

    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus requestStatus;

    @Nullable
    public PaymentGraphQLModels$PaymentUserModel user;

    @Nullable
    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel transfer;
}
