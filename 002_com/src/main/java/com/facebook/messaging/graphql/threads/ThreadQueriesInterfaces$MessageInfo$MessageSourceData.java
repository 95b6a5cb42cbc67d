/*
 * Declares an empty interface whose only supertype is GraphQLModel, adding no members of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageInfo$MessageSourceData extends GraphQLModel {
    }
