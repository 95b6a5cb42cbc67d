package com.facebook.graphql.model.migration.bridge;

import com.facebook.graphql.modelutil.GeneratedGraphQLBridge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Read side of a bundle: a non-null attribute list plus optional title, subtitle and footer text.
 */
@GeneratedGraphQLBridge
public interface NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge {
    /**
     * Never null; a bundle with no attributes gives an empty list.
     */
    @Nonnull
    public ImmutableList<? extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleAttributeCoreFragmentBridge> attributes();

    @Nullable
    public String title();

    @Nullable
    public String subtitle();

    /**
     * Never null, and its elements are typed as String, unlike the Object lists on attributes.
     */
    @Nonnull
    public ImmutableList<String> stringList();

    @Nullable
    public String footer();
}
