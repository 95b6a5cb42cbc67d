/*
 * Declares no members; StoryAttachmentTargetFragment$Sender extends it and supplies the name,
 * sender id and profile URL.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender extends GraphQLModel {
}
