/*
 * Joins the two agent bubble Payment types into one model, so a single instance satisfies both.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Payment;
import com.facebook.messaging.graphql.threads.business.AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble$Payment;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment extends GraphQLModel, AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Payment, AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble$Payment {
    @Nullable
    String getPaymentId();

    @Nullable
    GraphQLPeerToPeerTransferStatus getTransferStatus();
}
