/*
 * Transfer nested under an individual request, exposing only the receiver status enum, which may
 * be null, so callers must check it before switching on it.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer extends GraphQLModel {
    @Nullable
    GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus();
}
