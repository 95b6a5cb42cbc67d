/*
 * Marker interface with no members of its own beyond GraphQLModel, implemented by the receipt
 * bubble's PaymentModel.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Payment extends GraphQLModel {
}
