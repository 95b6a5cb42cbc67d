/*
 * Read contract for a receipt item, giving a nullable formatted price and a nullable id,
 * implemented by ItemModel.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Item extends GraphQLModel {
    @Nullable
    String getFormattedPrice();

    @Nullable
    String getId();
}
