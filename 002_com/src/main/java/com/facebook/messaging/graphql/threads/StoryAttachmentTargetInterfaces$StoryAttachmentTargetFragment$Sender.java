/*
 * Joins three Sender types into one model, so a single instance satisfies each of them. All three
 * getters are @Nullable, so the name, sender id and profile URL may each come back as null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Sender extends GraphQLModel, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment$Sender, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$Sender, StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender {
    @Nullable
    String getName();

    @Nullable
    String getSenderId();

    @Nullable
    String getProfileUrl();
}
