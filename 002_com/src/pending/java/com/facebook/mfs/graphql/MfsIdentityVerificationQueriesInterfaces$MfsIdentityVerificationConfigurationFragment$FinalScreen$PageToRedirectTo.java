/*
 * Target of the final screen's redirect: a page title and a URL, each a nullable string, so either
 * may be absent.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo extends GraphQLModel {
    @Nullable
    String getPageTitle();

    @Nullable
    String getUrl();
}
