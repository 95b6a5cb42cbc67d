/*
 * Adds no methods to GraphQLModel, giving implementations an extra type to be referred to by.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$MontageOverlays$MontageOverlaysMontageOverlays$Poll extends GraphQLModel {
    }
