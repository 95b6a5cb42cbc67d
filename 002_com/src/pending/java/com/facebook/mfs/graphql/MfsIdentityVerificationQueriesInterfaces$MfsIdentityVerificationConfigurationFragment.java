/*
 * Top-level configuration model that ties the verification types together: a nullable final screen
 * and provider, two @Nonnull lists of form field sections, and a nullable id. Both lists use
 * MfsFormFieldSectionFragment, so each section's fields are MfsFormFieldFragment models, and a
 * missing list comes back empty rather than null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment extends GraphQLModel {
    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$FinalScreen getFinalScreen();

    @Nullable
    MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$Provider getProvider();

    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldSectionFragment> getFormFieldSections();

    @Nonnull
    ImmutableList<? extends MfsFormFieldsInterfaces$MfsFormFieldSectionFragment> getExtraFormFieldSections();

    @Nullable
    String getId();
}
