/*
 * Empty @ThreadSafe marker type for the whole fragment, implemented by
 * LinkedMentorshipProgramsFragmentModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface LinkedMentorshipProgramsFragmentInterfaces$LinkedMentorshipProgramsFragment extends GraphQLModel {
}
