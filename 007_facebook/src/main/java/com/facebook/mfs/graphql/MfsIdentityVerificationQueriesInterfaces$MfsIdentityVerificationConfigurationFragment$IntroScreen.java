/*
 * Read-only content of the intro screen: a title and description that may be null, plus bullet
 * points and icon URLs.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen {
    @Nullable
    String getDescription();

    @Nullable
    String getTitle();

    /**
     * Bullet points are plain strings in a non-null immutable list, unlike icon URLs, which are
     * wrapped objects.
     */
    @Nonnull
    ImmutableList<String> getBulletPoints();

    @Nonnull
    ImmutableList<? extends MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen$IconUrls> getIconUrls();
}
