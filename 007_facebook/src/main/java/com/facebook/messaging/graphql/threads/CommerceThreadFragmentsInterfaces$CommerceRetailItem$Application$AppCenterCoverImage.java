/*
 * Exposes one nullable cover image URL, reached from a retail item through its nullable
 * application accessor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage {
    @Nullable
    String getCoverImageUrl();
}
