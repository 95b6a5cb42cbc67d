/*
 * Extends only GraphQLModel and declares no methods, so it works purely as a type tag.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MessageInfo$Sticker extends GraphQLModel {
    }
