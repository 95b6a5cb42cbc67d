/*
 * Read-only view of a receipt item with a nullable title and subtitle; ItemModel implements it and
 * fromInterface accepts it.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item {
    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();
}
