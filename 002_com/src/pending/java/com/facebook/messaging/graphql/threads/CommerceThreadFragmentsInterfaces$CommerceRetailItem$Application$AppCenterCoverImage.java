/*
 * Cover image of an application linked to a retail item, holding only a URI that may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage extends GraphQLModel {
    @Nullable
    String getUri();
}
