/*
 * Read-only view of a CMS node: a nullable name and a non-null list of key-value pairs. The list
 * uses a wildcard type, so implementations may return their own pair class.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative {
    @Nullable
    String getName();

    @Nonnull
    ImmutableList<? extends ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative$CmsPairs> getPairs();
}
