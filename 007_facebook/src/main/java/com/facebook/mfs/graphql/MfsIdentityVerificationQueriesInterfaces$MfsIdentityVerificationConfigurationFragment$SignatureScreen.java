/*
 * Read-only title, description and button text for the signature screen of the verification flow,
 * each possibly null.
 */
package com.facebook.mfs.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$SignatureScreen {
    @Nullable
    String getButtonText();

    @Nullable
    String getDescription();

    @Nullable
    String getTitle();
}
