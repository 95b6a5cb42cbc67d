/*
 * Read-only texts and identification lists for the camera screen of the identity verification
 * configuration. Each text getter may return null, while the two list getters return Guava
 * immutable lists.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen {
    @Nullable
    String getButtonText();

    @Nullable
    String getDescription();

    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();

    /**
     * Declared non-null, so callers can iterate without a null check; an empty list means there
     * are no entries.
     */
    @Nonnull
    ImmutableList<? extends MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen$PrimaryIdentifications> getPrimaryIdentifications();

    @Nonnull
    ImmutableList<? extends MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen$SecondaryIdentifications> getSecondaryIdentifications();
}
