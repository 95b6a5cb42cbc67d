/*
 * Describes the final screen of the verification configuration: a type from
 * GraphQLMfsIdvFinalScreenType and an optional PageToRedirectTo that holds a title and a URL. Both
 * getters are nullable, so either part may be missing.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen extends GraphQLModel {
    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen$PageToRedirectTo getPageToRedirectTo();

    @Nullable
    GraphQLMfsIdvFinalScreenType getFinalScreenType();
}
