/*
 * Has no members of its own and inherits everything it offers from GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageReactionsField extends GraphQLModel {
    }
