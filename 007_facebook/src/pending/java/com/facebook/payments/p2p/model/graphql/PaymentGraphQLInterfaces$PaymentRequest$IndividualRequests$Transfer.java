/*
 * Transfer tied to one individual payment request that exposes only the receiver's status, as a
 * nullable enum; both this object and that status may be null.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer {
    @Nullable
    GraphQLPeerToPeerTransferReceiverStatus getReceiverStatus();
}
