/*
 * Read-only identification of the provider named in the verification configuration, as an id and a
 * name that may each be null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider {
    @Nullable
    String getId();

    @Nullable
    String getName();
}
