/*
 * Extends ProfileRanges over GraphQLModel without adding methods, so a Message can be used
 * wherever ProfileRanges is expected.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageInfo$Message extends GraphQLModel, ThreadQueriesInterfaces$ProfileRanges {
}
