package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Top of the read chain: a view holds bundles, and bundles hold attributes; each list is non-null.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateViewCoreFragmentBridge {
    /**
     * Never null; a view with no bundles gives an empty list.
     */
    @Nonnull
    public ImmutableList<? extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge> bundles();

    /**
     * The header title and subtitle are each optional and can be null independently.
     */
    @Nullable
    public String headerTitle();

    @Nullable
    public String headerSubtitle();
}
