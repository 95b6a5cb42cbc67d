/*
 * Empty marker type for a payment request result, adding nothing to GraphQLModel.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PaymentRequest extends GraphQLModel {
}
