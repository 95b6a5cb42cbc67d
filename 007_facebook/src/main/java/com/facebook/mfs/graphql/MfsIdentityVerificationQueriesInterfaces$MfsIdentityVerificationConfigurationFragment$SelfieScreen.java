/*
 * Read-only title and description for the selfie screen; unlike the other screens it has no button
 * text, and both values may be null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieScreen {
    @Nullable
    String getDescription();

    @Nullable
    String getTitle();
}
