/*
 * Job application fragment type; it declares nothing beyond the GraphQLModel contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$JobApplicationFragment extends GraphQLModel {
}
