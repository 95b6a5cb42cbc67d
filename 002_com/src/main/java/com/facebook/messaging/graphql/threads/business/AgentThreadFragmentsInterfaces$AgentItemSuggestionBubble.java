/*
 * Member-less interface extending GraphQLModel that marks suggestion-bubble data as a GraphQL
 * model type.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble extends GraphQLModel {
}
