/*
 * Read-only view of a named group of cms pairs; the name may be null, but the pairs list is marked
 * never null, so callers can iterate it without a check.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative extends GraphQLModel {
    @Nullable
    String getName();

    @Nonnull
    ImmutableList<? extends ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative$CmsPairs> getPairs();
}
