/*
 * Extends the bundle-attribute feed fragment interface with one more method, whose @Nullable
 * result every caller must check for null.
 */
package com.facebook.graphql.model.migration.bridge;

import javax.annotation.Nullable;

public interface NativeTemplateFragmentsBridges$NativeTemplateBundleAttributeFragmentBridge extends NativeTemplateFeedFragmentsBridges$NativeTemplateBundleAttributeFeedFragmentBridge {
    @Nullable
    ChannelFeedFragmentsBridges$ChannelFeedStoryFragmentBridge e();
}
