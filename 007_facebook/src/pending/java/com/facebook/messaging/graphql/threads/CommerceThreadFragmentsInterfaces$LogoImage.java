/*
 * Gives a logo's integer width and height plus a nullable URI; carriers and order receipts both
 * return this type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$LogoImage {
    int getWidth();
    int getHeight();
    @Nullable
    String getUri();
}
