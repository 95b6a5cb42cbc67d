/*
 * Describes a square image by an int size and a URI that may be null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$SquareImage extends GraphQLModel {
    int getSize();

    @Nullable
    String getUri();
}
