/*
 * Declares no members of its own; StoryAttachmentTargetFragment$Application extends it, so one
 * model can serve both fragments.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application extends GraphQLModel {
}
