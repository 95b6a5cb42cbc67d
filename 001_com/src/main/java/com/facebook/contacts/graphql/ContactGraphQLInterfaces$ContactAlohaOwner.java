/*
 * Owner of a proxy user, given as a nullable id string, a nullable structured ContactName and a
 * nullable type name.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactAlohaOwner {
    @Nullable String getId();

    @Nullable ContactGraphQLInterfaces$ContactName getName();

    @Nullable String getTypeName();
}
