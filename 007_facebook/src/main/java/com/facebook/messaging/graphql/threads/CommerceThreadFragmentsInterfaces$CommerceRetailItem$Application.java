/*
 * Wraps an optional cover image for the application linked to a retail item; both this object and
 * its image may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application {
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage getAppCenterCoverImage();
}
