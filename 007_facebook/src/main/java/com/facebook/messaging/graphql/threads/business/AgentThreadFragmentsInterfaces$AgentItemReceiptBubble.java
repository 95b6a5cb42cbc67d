/*
 * Marker interface for a receipt bubble that declares no methods; AgentItemReceiptBubbleModel
 * implements it.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AgentThreadFragmentsInterfaces$AgentItemReceiptBubble {
}
