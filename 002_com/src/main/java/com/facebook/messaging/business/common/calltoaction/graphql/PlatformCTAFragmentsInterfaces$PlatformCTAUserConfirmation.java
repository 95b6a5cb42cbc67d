/*
 * Read-only GraphQL model for a confirmation prompt: a title, a message and the labels of its
 * continue and cancel buttons, each possibly null.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCTAUserConfirmation extends GraphQLModel {
    @Nullable
    String getCancelButtonLabel();

    @Nullable
    String getContinueButtonLabel();

    @Nullable
    String getMessage();

    @Nullable
    String getTitle();
}
