/*
 * Wraps a user's best-description text as one field, and getText is nullable, so check the result
 * before use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$BestDescription extends GraphQLModel {
    @Nullable
    String getText();
}
