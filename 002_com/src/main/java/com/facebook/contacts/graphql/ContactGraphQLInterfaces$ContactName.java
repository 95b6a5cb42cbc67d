/*
 * Holds a name as nullable text plus a non-null ImmutableList of Parts, so callers can iterate the
 * parts without a null check even when the text is null.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$ContactName extends GraphQLModel {
    @Nullable
    String getText();

    @Nonnull
    ImmutableList<? extends ContactGraphQLInterfaces$ContactName$Parts> getParts();
}
