/*
 * Declares no members beyond GraphQLModel, so it serves only as a type marker for
 * suggestion-bubble payment data.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble$Payment extends GraphQLModel {
}
