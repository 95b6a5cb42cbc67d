/*
 * Read-only content of a promotional screen: a primitive enabled flag that cannot be null, plus
 * five text fields that may each be null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$PromoScreen {
    boolean isEnabled();

    @Nullable
    String getButtonText();

    @Nullable
    String getDescription();

    @Nullable
    String getImageUrl();

    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();
}
