/*
 * Read view of the confirmation status result, whose one accessor returns the actor, or null when
 * the response carries none.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ConfirmationStatusGraphQLInterfaces$ConfirmationStatusQuery extends GraphQLModel
    {
        @Nullable ConfirmationStatusGraphQLInterfaces$ConfirmationStatusQuery$Actor getActor();
    }
