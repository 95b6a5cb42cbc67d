/*
 * Attribute entry type for each bundle in the view-for-feed fragment, reusing the feed bundle
 * attribute type and the core attribute fragment together with its own bridge.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.model.migration.bridge.NativeTemplateFeedFragmentsBridges;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment;

import javax.annotation.concurrent.ThreadSafe;

/**
 * It declares no methods, so every getter comes from the inherited interfaces.
 */
@GeneratedGraphQL
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateViewForFeedFragment$NativeTemplateBundles$NtBundleAttributes extends NativeTemplateFeedFragmentsBridges.NativeTemplateViewForFeedFragmentBridge.NativeTemplateBundlesBridge.NtBundleAttributesBridge, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment$NtBundleAttributes, NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleAttributeCoreFragment {
}
