/*
 * Pairs an optional name with a list of attribute fragments.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$AttachmentNativeTemplateBundleFragment extends GraphQLModel {
    /**
     * Annotated non-null, so it can be iterated directly and no attributes shows up as an empty
     * list; as an ImmutableList it throws on any attempt to modify it.
     */
    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$AttachmentNativeTemplateBundleAttributeFragment> getAttributes();

    @Nullable
    String getName();
}
