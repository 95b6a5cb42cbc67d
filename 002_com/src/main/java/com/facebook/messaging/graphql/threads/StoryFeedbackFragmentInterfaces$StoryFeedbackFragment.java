package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * The story feedback fragment that an admin message's story includes. The fragments that include
 * it read none of its fields, so it names none.
 */
@ThreadSafe
public interface StoryFeedbackFragmentInterfaces$StoryFeedbackFragment extends GraphQLModel {
}
