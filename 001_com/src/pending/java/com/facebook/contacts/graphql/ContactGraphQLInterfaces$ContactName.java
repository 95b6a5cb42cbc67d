/*
 * Structured contact name with a nullable full-name string and an immutable, Nonnull list of
 * parts, each giving an offset, a length and a type.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$ContactName {
    @Nullable String getFullName();

    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$ContactName$Parts> getParts();
}
