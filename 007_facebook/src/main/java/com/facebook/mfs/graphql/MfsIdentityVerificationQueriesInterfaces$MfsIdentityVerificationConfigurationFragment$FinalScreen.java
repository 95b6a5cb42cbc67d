/*
 * Read-only content of the final verification screen: image size, several texts, an icon URL, a
 * screen type and an optional page to redirect to. Every getter except the two image dimensions
 * may return null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen {
    /**
     * Dimensions are primitive ints, so a missing value cannot be signalled by null and callers
     * cannot null-check them.
     */
    int getImageHeight();

    int getImageWidth();

    @Nullable
    String getButtonText();

    @Nullable
    String getDescription();

    @Nullable
    String getFooterText();

    @Nullable
    String getIconUrl();

    @Nullable
    String getSecondaryButtonText();

    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();

    /**
     * The screen type is an enum value that may be null, so a switch over it needs a null guard
     * first.
     */
    @Nullable
    GraphQLMfsIdvFinalScreenType getScreenType();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo getPageToRedirectTo();
}
