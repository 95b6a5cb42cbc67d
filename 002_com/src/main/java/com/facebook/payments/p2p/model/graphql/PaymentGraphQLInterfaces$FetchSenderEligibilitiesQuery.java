/*
 * Empty marker type for results of the sender eligibilities query, adding nothing to GraphQLModel;
 * the query string class uses it as its result type.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$FetchSenderEligibilitiesQuery extends GraphQLModel {
}
