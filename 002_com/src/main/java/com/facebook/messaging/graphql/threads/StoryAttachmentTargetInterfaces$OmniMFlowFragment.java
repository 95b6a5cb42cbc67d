/*
 * Adds nothing to GraphQLModel; the OmniMFlowFragment$ interfaces in this package carry the
 * fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$OmniMFlowFragment extends GraphQLModel {
}
