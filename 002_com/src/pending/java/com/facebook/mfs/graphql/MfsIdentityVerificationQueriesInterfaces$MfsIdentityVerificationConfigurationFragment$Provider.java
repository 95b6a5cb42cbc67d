/*
 * Name and URL of a provider in the verification configuration, both nullable strings read from
 * the GraphQL model.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider extends GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    String getUrl();
}
