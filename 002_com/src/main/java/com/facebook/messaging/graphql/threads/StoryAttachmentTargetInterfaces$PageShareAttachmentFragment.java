/*
 * Declares no members, so it offers no getter for any of the PageShareAttachmentFragment$ types.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PageShareAttachmentFragment extends GraphQLModel {
}
