/*
 * Adds no members of its own and joins GraphQLModel with PaymentBubbleViewFragment, so any
 * implementation can be passed as either type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$P2PTransferFragment extends GraphQLModel, StoryAttachmentTargetInterfaces$PaymentBubbleViewFragment {
}
