/*
 * Image reference with a primitive int width and a nullable URI that callers check before loading.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$SquareImage {
    int getWidth();

    @Nullable
    String getUri();
}
