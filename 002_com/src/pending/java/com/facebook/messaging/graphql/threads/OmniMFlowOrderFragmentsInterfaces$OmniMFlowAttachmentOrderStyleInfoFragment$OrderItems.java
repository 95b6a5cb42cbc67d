/*
 * Read-only view of an order item with a nullable title and a nullable nested Amount, implemented
 * by OrderItemsModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems extends GraphQLModel {
    @Nullable
    String getTitle();

    @Nullable
    OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems$Amount getAmount();
}
