/*
 * Read-only view of one primary identification entry listed by CameraNuxScreen, exposing only a
 * name that may be null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen$PrimaryIdentifications {
    @Nullable
    String getName();
}
