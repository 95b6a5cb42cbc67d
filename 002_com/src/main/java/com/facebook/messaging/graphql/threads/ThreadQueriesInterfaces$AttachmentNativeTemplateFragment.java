package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$AttachmentNativeTemplateFragment extends GraphQLModel {
    /**
     * Annotated non-null and safe to iterate directly, while id and name may still be null.
     */
    @Nonnull
    ImmutableList<? extends ThreadQueriesInterfaces$AttachmentNativeTemplateBundleFragment> getBundles();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
