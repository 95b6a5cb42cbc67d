/*
 * Declares no members; P2PTransferFragment extends it, so P2PTransferFragment models can be passed
 * wherever this type is expected.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PaymentBubbleViewFragment extends GraphQLModel {
}
