/*
 * Lightweight action fragment type that adds no methods to GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$LightweightActionFragment extends GraphQLModel {
}
