/*
 * Declares no members; StoryAttachmentTargetFragment$Amount extends it and adds the minor amount,
 * scale and currency fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount extends GraphQLModel {
}
