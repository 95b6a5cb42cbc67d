/*
 * Identifies a transfer receiver only by a nullable display name; unlike
 * StoryAttachmentTargetFragment$Sender, it carries no id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver extends GraphQLModel {
    @Nullable
    String getReceiverName();
}
