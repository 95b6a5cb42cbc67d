/*
 * Read view of the actor in a confirmation status result, exposing whether that actor is the
 * viewer.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ConfirmationStatusGraphQLInterfaces$ConfirmationStatusQuery$Actor extends GraphQLModel
    {
        boolean isViewer();
    }
