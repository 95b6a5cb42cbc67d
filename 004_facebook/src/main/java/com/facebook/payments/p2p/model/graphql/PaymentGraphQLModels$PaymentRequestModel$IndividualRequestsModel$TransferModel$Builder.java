/*
 * Holds a single public nullable receiver status, matching the one slot of the transfer model; it
 * has no methods.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel$Builder {

    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
}
