/*
 * Root read-only view of an identity verification configuration, tying together the per-screen
 * views defined alongside it, the provider, a list of screen types and two lists of form field
 * sections. Each single-object getter may return null, so callers must check a screen before use.
 * The three list getters return non-null immutable lists.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.enums.GraphQLMfsIdvScreenType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment {
    @Nullable
    String getId();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$CameraNuxScreen getCameraNuxScreen();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen getFinalScreen();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen getIntroScreen();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$PromoScreen getPromoScreen();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider getProvider();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieNuxScreen getSelfieNuxScreen();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SelfieScreen getSelfieScreen();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SignatureScreen getSignatureScreen();

    /**
     * Non-null list of screen type enum values; an empty list means none were given.
     */
    @Nonnull
    ImmutableList<GraphQLMfsIdvScreenType> getScreenTypes();

    /**
     * Form field sections reuse the MfsFormFieldSectionFragment view; this list and the secondary
     * one are both non-null, so an empty list means no sections.
     */
    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldSectionFragment> getFormFieldSections();

    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldSectionFragment> getSecondaryFormFieldSections();
}
