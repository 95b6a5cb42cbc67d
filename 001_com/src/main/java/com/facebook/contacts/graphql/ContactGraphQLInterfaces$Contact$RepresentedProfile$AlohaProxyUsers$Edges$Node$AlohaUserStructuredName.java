/*
 * Read-only structured name with a nullable full-name string and its list of Parts.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName {
    @Nullable String getFullName();

    /**
     * Declared Nonnull, so callers can iterate the immutable list of parts without a null check;
     * each part carries its own offset, length and type.
     */
    @Nonnull ImmutableList<? extends ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName$Parts> getParts();
}
