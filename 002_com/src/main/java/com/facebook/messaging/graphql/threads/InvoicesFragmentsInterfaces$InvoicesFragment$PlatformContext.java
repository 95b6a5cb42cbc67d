/*
 * Read-only GraphQL model for a platform context, exposing one string value that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext extends GraphQLModel {
    @Nullable
    String getValue();
}
