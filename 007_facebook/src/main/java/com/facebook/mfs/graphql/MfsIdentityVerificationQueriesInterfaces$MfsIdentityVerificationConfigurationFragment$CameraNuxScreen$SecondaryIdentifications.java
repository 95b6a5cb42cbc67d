/*
 * Read-only view of one secondary identification entry listed by CameraNuxScreen; its single
 * accessor returns a name that may be null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen$SecondaryIdentifications {
    @Nullable
    String getName();
}
