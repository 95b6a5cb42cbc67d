/*
 * Application linked to a retail item, exposing only its cover image. That image may be null and
 * must be checked before its URI is read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application extends GraphQLModel {
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage getCoverImage();
}
