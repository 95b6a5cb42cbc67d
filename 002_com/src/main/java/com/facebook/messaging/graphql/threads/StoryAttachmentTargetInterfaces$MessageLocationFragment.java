/*
 * Declares an empty GraphQLModel subtype, marked @ThreadSafe, that adds no accessors at all.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$MessageLocationFragment extends GraphQLModel {
}
