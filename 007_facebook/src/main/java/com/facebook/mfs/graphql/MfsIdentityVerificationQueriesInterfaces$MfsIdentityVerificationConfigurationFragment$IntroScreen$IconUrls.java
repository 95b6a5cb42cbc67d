/*
 * Read-only wrapper around one icon URL string for IntroScreen; the URL may be null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen$IconUrls {
    @Nullable
    String getUrl();
}
