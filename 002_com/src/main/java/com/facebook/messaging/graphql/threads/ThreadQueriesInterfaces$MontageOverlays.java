/*
 * Empty GraphQLModel subtype, which MessageInfo lists among the interfaces it extends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MontageOverlays extends GraphQLModel {
    }
