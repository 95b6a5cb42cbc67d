/*
 * Joins GraphQLModel with StoryFeedbackFragmentInterfaces$StoryFeedbackFragment, so implementers
 * must satisfy both contracts; it adds nothing else.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Story extends GraphQLModel, StoryFeedbackFragmentInterfaces$StoryFeedbackFragment {
}
