/*
 * Declares nothing itself and only combines GraphQLModel with four interfaces, from
 * BookingRequests to ThreadCustomizationFragment, so one object carries all their accessors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo extends GraphQLModel, ThreadQueriesInterfaces$BookingRequests, ThreadQueriesInterfaces$GroupThreadData, ThreadQueriesInterfaces$PageCommItemData, ThreadQueriesInterfaces$ThreadCustomizationFragment {
}
