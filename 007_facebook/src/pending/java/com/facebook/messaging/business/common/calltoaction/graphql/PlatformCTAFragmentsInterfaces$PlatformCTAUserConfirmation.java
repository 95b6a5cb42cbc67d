/*
 * Read-only view of a confirmation prompt's text: its title, its body and the labels for its
 * accept and reject buttons, all nullable.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation {
    @Nullable String getTitle();

    @Nullable String getBody();

    @Nullable String getAcceptButtonText();

    @Nullable String getRejectButtonText();
}
