/*
 * Extends only GraphQLModel, and is one of MessageInfo's eleven field supertypes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MontageReactions extends GraphQLModel {
    }
