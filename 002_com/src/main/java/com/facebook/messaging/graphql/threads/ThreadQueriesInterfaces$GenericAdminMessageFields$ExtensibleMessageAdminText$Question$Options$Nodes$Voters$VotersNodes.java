/*
 * Declares nothing beyond GraphQLModel, so adding an abstract method here would require its
 * implementers to supply it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options$Nodes$Voters$VotersNodes extends GraphQLModel {
}
